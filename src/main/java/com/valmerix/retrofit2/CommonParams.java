/*
 * Builds a string-keyed parameter map. Builder.add puts each value into the builder's map, and the
 * constructor then takes that map itself.
 */
package com.valmerix.retrofit2;

import java.util.HashMap;
import java.util.Map;

public class CommonParams {
    private final Map<String, Object> params;

    public CommonParams(Builder builder) {
        // The map is shared, not copied, so later add calls on the same builder also change these
        // params.
        params = builder.params;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public static class Builder {
        private final Map<String, Object> params = new HashMap<>();

        /**
         * The value comes before the key, and a repeated key replaces the earlier value.
         */
        public void add(Object value, String key) {
            params.put(key, value);
        }
    }
}
