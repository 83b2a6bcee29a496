/*
 * Holds a shop-category reply: a RESPONSE part with a hasResponse flag and an ArrayList of
 * category entries, and an ERROR part of the package-level ERROREntity type. Each entry is a shop
 * category id, title, image and status. Callers go through getRESPONSE().getReponseStr() for the
 * entries and getERROR() for the error message and flag. Both parts are null until set.
 */
package in.galvinia.app.galvinia.modules.response;

import java.util.ArrayList;

public class GetShopCategoryResponse {
    /**
     * RESPONSE : {"hasResponse":false,"reponseStr":[{"shop_category_id":"","title":"","image":"","status":""}]}
     * ERROR : {"error_message":"","isError":false}
     */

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
        /**
         * hasResponse : false
         * reponseStr : [{"shop_category_id":"","title":"","image":"","status":""}]
         */

        private boolean hasResponse;
        /**
         * The same list object passes through the setter and getter without copying, so a caller
         * that sorts or filters the returned list changes what this entity holds.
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
            /**
             * shop_category_id :
             * title :
             * image :
             * status :
             */

            private String shop_category_id;
            private String title;
            private String image;
            /**
             * status is a free string; nothing in this class reads its value or maps it to
             * anything, so what a status means is decided outside this class.
             */
            private String status;

            public void setShop_category_id(String shop_category_id) {
                this.shop_category_id = shop_category_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Like the other entry fields, shop_category_id is returned as text, so an id used as
             * a number must be parsed first.
             */
            public String getShop_category_id() {
                return shop_category_id;
            }

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
