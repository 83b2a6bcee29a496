/*
 * Holds an advertisement-list reply in two parts: a RESPONSE part with a hasResponse flag and a
 * list of entries, and an ERROR part of the package-level ERROREntity type. Callers go from
 * getRESPONSE() to getReponseStr() and read each entry's advertisement id, title, image, shop id
 * and shop name. Both parts are null until their setters run.
 */
package in.galvinia.app.galvinia.modules.response;

import java.util.ArrayList;

public class GetAdvtsResponse {
    private RESPONSEEntity RESPONSE;
    private ERROREntity ERROR;

    public void setRESPONSE(RESPONSEEntity RESPONSE) {
        this.RESPONSE = RESPONSE;
    }

    public void setERROR(ERROREntity ERROR) {
        this.ERROR = ERROR;
    }

    public RESPONSEEntity getRESPONSE() {
        return RESPONSE;
    }

    public ERROREntity getERROR() {
        return ERROR;
    }

    public static class RESPONSEEntity {
        private boolean hasResponse;
        /**
         * The setter keeps the given list object and the getter hands back that same object, so a
         * caller that adds to or clears the returned list changes this entity's list.
         */
        private ArrayList<ReponseStrEntity> reponseStr;

        public void setHasResponse(boolean hasResponse) {
            this.hasResponse = hasResponse;
        }

        public void setReponseStr(ArrayList<ReponseStrEntity> reponseStr) {
            this.reponseStr = reponseStr;
        }

        public boolean getHasResponse() {
            return hasResponse;
        }

        public ArrayList<ReponseStrEntity> getReponseStr() {
            return reponseStr;
        }

        public static class ReponseStrEntity {
            private String advertisement_id;
            private String title;
            private String image;
            /**
             * Like the other entry fields these are plain strings that are null when not set, so a
             * shop id used as a number must be parsed by the caller.
             */
            private String shop_id;
            private String shop_name;

            public String getShop_id() {
                return shop_id;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public void setAdvertisement_id(String advertisement_id) {
                this.advertisement_id = advertisement_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getAdvertisement_id() {
                return advertisement_id;
            }

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
