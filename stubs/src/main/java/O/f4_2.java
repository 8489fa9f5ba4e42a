package O;

/** Stand-in name for a material3 colors holder (button, text field, top bar colors); inert. */
public class f4_2 {
}
