package com.gallelor.app_lib_bas.entity.city;

import java.util.List;

/**
 * Province / city / area tree used by the address wheel (CityAreasBean holds the provinces). Each
 * level has a numeric code, a name and its children in "sub".
 */
public class CityAreaBean {

    /**
     * A province.
     */
    public static class ReDataEntity {
        /**
         * Codes are plain ints, so a code missing from the JSON reads as 0.
         */
        private int code;
        private String name;
        /**
         * Null, not empty, when the JSON has no sub array for this province.
         */
        private List<SubEntityX> sub;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<SubEntityX> getSub() {
            return sub;
        }

        /**
         * A city.
         */
        public static class SubEntityX {
            private int code;
            private String name;
            /**
             * Null, not empty, when the JSON has no sub array for this city.
             */
            private List<SubEntity> sub;

            public int getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public List<SubEntity> getSub() {
                return sub;
            }

            /**
             * An area (district).
             */
            public static class SubEntity {
                /**
                 * Areas are the leaf level and have no sub list.
                 */
                private int code;
                private String name;

                public int getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
