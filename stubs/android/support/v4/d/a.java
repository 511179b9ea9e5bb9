// Stand-in for the support library's ArrayMap (shrunk name): a plain map.
package android.support.v4.d;

import java.util.HashMap;

public class a<K, V> extends HashMap<K, V> {
}
