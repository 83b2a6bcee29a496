/*
 * Holds a shop-list reply: a RESPONSE part with a hasResponse flag and a list of short shop
 * entries, and an ERROR part of the package-level ERROREntity type. Each entry is only a shop id,
 * name, place and image. Callers read getRESPONSE().getReponseStr() for the shops and getERROR()
 * for the message and flag. All references start null.
 */
package in.galvinia.app.galvinia.modules.response;

import java.util.List;

public class GetShopListResponse {
    /**
     * RESPONSE : {"hasResponse":false,"reponseStr":[{"shop_id":"","name":"","place":"","image":""}]}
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
         * reponseStr : [{"shop_id":"","name":"","place":"","image":""}]
         */

        private boolean hasResponse;
        /**
         * Declared as List, so the setter takes any List implementation and the getter returns
         * that same object. Changes made through the returned list are seen here.
         */
        private List<ReponseStrEntity> reponseStr;

        public void setHasResponse(boolean hasResponse) {
            this.hasResponse = hasResponse;
        }

        public void setReponseStr(List<ReponseStrEntity> reponseStr) {
            this.reponseStr = reponseStr;
        }

        public boolean getHasResponse() {
            return hasResponse;
        }

        public List<ReponseStrEntity> getReponseStr() {
            return reponseStr;
        }

        /**
         * An entry holds four strings and nothing else; fields that were never set stay null.
         */
        public static class ReponseStrEntity {
            /**
             * shop_id :
             * name :
             * place :
             * image :
             */

            private String shop_id;
            private String name;
            private String place;
            private String image;

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPlace(String place) {
                this.place = place;
            }

            public void setImage(String image) {
                this.image = image;
            }

            /**
             * shop_id is text, so compare ids with equals rather than ==.
             */
            public String getShop_id() {
                return shop_id;
            }

            public String getName() {
                return name;
            }

            public String getPlace() {
                return place;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
