package factory;

/** Stand-in name for androidx.lifecycle.ViewModelProvider.Factory (implementation composehost.ViewModels.Factory). */
public interface ViewModelFactory extends q4.f_2 {
}
