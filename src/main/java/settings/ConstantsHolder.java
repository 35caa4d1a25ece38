/*
 * Keeps one shared, raw-typed, mutable list, created empty when the class loads.
 */
package settings;

import java.util.ArrayList;
import java.util.List;

public final class ConstantsHolder {
    public static final List entries = new ArrayList();
}
