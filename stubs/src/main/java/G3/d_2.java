package G3;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in name for androidx.lifecycle.viewmodel.CreationExtras (g = get). */
public class d_2 extends extras.CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }
}
