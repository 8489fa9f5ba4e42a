package j5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in name for kotlinx.serialization.json.JsonNames (names = the alternative names). */
@Retention(RetentionPolicy.RUNTIME)
public @interface s_2 {
    String[] names();
}
