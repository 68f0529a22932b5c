/*
 * Stores per-session metrics as string values in nested maps keyed by session id, then metric key,
 * with every method synchronized on the class. putValue writes text as given, addCounter keeps a
 * running sum stored as a decimal string, and getDebugInfo renders one session as sorted lines.
 * Failures inside each method are logged and swallowed rather than thrown.
 */
package com.zaltevio.face.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MetricsStore {

    static Map metricsStore = new ConcurrentHashMap();

    public static synchronized String getDebugInfo(String sessionId) {
        try {
            // A missing session gives an empty string; a non-String key or value makes a cast
            // fail, which the catch below logs before returning empty.
            Map sessionMetrics = (Map)metricsStore.get(sessionId);
            if (sessionMetrics == null) {
                return "";
            }
            List keyPairs = new ArrayList();
            Iterator iter = sessionMetrics.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry e = (Map.Entry)iter.next();
                keyPairs.add((String)e.getKey() + " : " + (String)e.getValue() + "\n");
            }
            // Lines sort as whole strings, so key order decides, e.g. alpha : 1 before beta : 2.
            Collections.sort(keyPairs);
            StringBuffer sb = new StringBuffer();
            for (Object keyPair : keyPairs) {
                sb.append((String) keyPair);
            }
            return sb.toString();
        } catch (Exception e) {
            Logger.error("YituMetric", "invalid debug info ", e);
        }
        return "";
    }

    public static synchronized void resetMetrics() {
        // Replaces the map rather than clearing it, dropping every session's metrics at once.
        metricsStore = new ConcurrentHashMap();
    }

    public static synchronized void addCounter(String sessionId, String key, double value) {
        try {
            if (!metricsStore.containsKey(sessionId)) {
                metricsStore.put(sessionId, new ConcurrentHashMap());
            }
            Map sessionMetrics = (Map)metricsStore.get(sessionId);

            // An absent or unparsable value starts the sum at 0; e.g. stored 2.0 plus 1.5 stores
            // 3.5.
            String metricValue = (String)sessionMetrics.get(key);
            double numericValue = 0.0;
            if (metricValue != null) {
                try {
                    numericValue = Double.parseDouble(metricValue);
                } catch (Exception e) {
                    Logger.error("YituMetric", "invalid double string", e);
                }
            }

            Logger.error("YituMetric",
                    "update " + key + " from " + numericValue + " to "+ (numericValue + value));
            numericValue += value;
            sessionMetrics.put(key, Double.toString(numericValue));
        } catch (Exception e) {
            Logger.error("YituMetric", "add counter ", e);
        }
    }

    public static synchronized void putValue(String sessionId, String key, String value) {
        try {
            if (!metricsStore.containsKey(sessionId)) {
                metricsStore.put(sessionId, new ConcurrentHashMap());
            }
            Map sessionMetrics = (Map)metricsStore.get(sessionId);
            // A null key or value makes ConcurrentHashMap throw, which is logged and leaves the
            // map unchanged.
            sessionMetrics.put(key, value);
        } catch (Exception e) {
            Logger.error("YituMetric", "insert error ", e);
        }
    }
}
