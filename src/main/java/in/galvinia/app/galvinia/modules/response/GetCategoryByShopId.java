/*
 * Holds a category-list reply: a RESPONSE part with a hasResponse flag and a list of category
 * entries, and an ERROR part of the package-level ERROREntity type. Each entry is a category id,
 * title and image. Callers read getRESPONSE().getReponseStr() for the categories and getERROR()
 * for the message and flag.
 */
package in.galvinia.app.galvinia.modules.response;

import java.util.List;

public class GetCategoryByShopId {
    /**
     * RESPONSE : {"hasResponse":false,"reponseStr":[{"category_id":"","title":"","image":""}]}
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
         * reponseStr : [{"category_id":"","title":"","image":""}]
         */

        private boolean hasResponse;
        /**
         * Declared as List rather than ArrayList, so the setter accepts any List implementation.
         * The getter returns the same object the setter stored, not a copy, and returns null when
         * it was never set.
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

        public static class ReponseStrEntity {
            /**
             * category_id :
             * title :
             * image :
             */

            private String category_id;
            /**
             * All three entry fields are strings, including category_id, so an id used as a number
             * must be parsed by the caller.
             */
            private String title;
            private String image;

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getCategory_id() {
                return category_id;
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
