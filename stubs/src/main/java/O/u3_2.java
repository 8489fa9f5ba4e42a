package O;

/** Stand-in name for a material3 colors holder (button, text field, top bar colors); inert. */
public class u3_2 {
}
