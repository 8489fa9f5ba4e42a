package j5;

/** Stand-in name for kotlinx.serialization.json.Json (a = its configuration); holds the real Json. */
public class c_2 {
    public final kotlinx.serialization.json.Json json;
    public final Configuration a;

    public c_2(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.a = new Configuration(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    /** Stand-in name for kotlinx.serialization.json.JsonConfiguration (n = decodeEnumsCaseInsensitive). */
    public static final class Configuration {
        public final boolean n;

        public Configuration(boolean decodeEnumsCaseInsensitive) {
            this.n = decodeEnumsCaseInsensitive;
        }
    }
}
