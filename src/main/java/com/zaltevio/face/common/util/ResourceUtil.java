package com.zaltevio.face.common.util;

/**
 * Looks up a resource id by package, type and name in the package's generated R class, so the SDK
 * finds the host app's layouts, ids, strings, raw files and styleables without linking to them.
 */
public final class ResourceUtil {

    private ResourceUtil() {
    }

    /**
     * Returns the value of R.type.name in packageName, or 0 when the package has no such resource.
     */
    public static int getResourceId(String packageName, String type, String name) {
        try {
            return Class.forName(packageName + ".R$" + type).getField(name).getInt(null);
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
            return 0;
        }
    }
}
