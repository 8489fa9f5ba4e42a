package activity

/** The application's root component, as Hilt would generate its interface. */
interface GeneratedComponent : dagger.hilt.internal.GeneratedComponent
