/*
 * Reorders AccountInfo3 items into groups by typeKey, in the fixed order "2", "0", "1", and marks
 * the first item of each group. Items with any other typeKey, or a null one, are left out of the
 * result.
 */
package com.dalvonor.kuaiqian.utils;

import com.dalvonor.kuaiqian.model.AccountInfo3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ModelFilter {

    /**
     * Static and reused across calls. Re-putting a key keeps its original position in the
     * LinkedHashMap, so the order stays 2, 0, 1.
     */
    private static LinkedHashMap seenKeys = new LinkedHashMap();
    public static ArrayList collectFirstByKey(ArrayList list) {

        // Resets every group's seen flag to false at the start of each call.
        seenKeys.put("2", false);
        seenKeys.put("0", false);
        seenKeys.put("1", false); 
        // groups the items by key in the order 2, 0, 1 and flags the first item of each group

        ArrayList returnList = new ArrayList();

        for (Iterator iterkey = seenKeys.keySet().iterator(); iterkey.hasNext();) {

            String idKey = (String) iterkey.next();

            // The list is scanned once per key, so the relative order of items within a group is
            // kept.
            for (Iterator iter = list.iterator(); iter.hasNext();) {

                AccountInfo3 model = (AccountInfo3) iter.next();

                if (idKey.equals(model.typeKey)) {

                    if (!(Boolean) seenKeys.get(idKey)) {

                        // Only ever set to true here, never cleared. For example, typeKeys [0, 2,
                        // 0, 1, 3] give [2, 0, 0, 1] with the 2, the first 0 and the 1 marked, and
                        // the 3 dropped.
                        model.isGroupFirst = true;

                        seenKeys.put(idKey, true);

                    }

                    returnList.add(model);

                }

            }

        }
        return returnList;
    }

}
