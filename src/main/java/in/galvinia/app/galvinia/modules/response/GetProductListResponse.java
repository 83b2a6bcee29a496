/*
 * Holds a product-list reply and also turns JSON text into lists of its parts. A RESPONSE part
 * carries a hasResponse flag and an ArrayList of product entries, each with string fields and a
 * gallery of GalleryEntity images. The ERROR part uses this class's own nested ERROREntity. Each
 * of the five classes has a static FromData method that parses a JSON array string with Gson into
 * an ArrayList of that class. Callers can therefore parse a whole list of replies or any inner
 * array on its own.
 */
package in.galvinia.app.galvinia.modules.response;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GetProductListResponse {

    /**
     * RESPONSE : {"hasResponse":false,"reponseStr":[{"product_id":"","shop_id":"","category_id":"","title":"","description":"","brand_id":"","price":"","product_code":"","quantity":"","status":"","added_date":"","gallery":[{"product_image_id":"","image":""}]}]}
     * ERROR : {"error_message":"","isError":false}
     */

    private RESPONSEEntity RESPONSE;
    /**
     * This ERROREntity is the nested class declared at the bottom of this file, which hides the
     * package-level ERROREntity inside this class. getERROR() therefore returns
     * GetProductListResponse.ERROREntity, and the two types cannot be assigned to each other.
     */
    private ERROREntity ERROR;

    /**
     * Expects str to be a JSON array of whole replies. A single object not wrapped in brackets
     * makes Gson throw JsonSyntaxException, and a null str gives null.
     */
    public static ArrayList<GetProductListResponse> arrayGetProductListResponseFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic type
        // ArrayList<GetProductListResponse> at run time. Passing plain ArrayList.class instead
        // would let Gson fill the list with maps rather than GetProductListResponse objects.
        Type listType = new TypeToken<ArrayList<GetProductListResponse>>() {
        }.getType();

        // A new Gson instance is made on every call, so no parser state is shared between calls.
        return new Gson().fromJson(str, listType);
    }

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
         * reponseStr : [{"product_id":"","shop_id":"","category_id":"","title":"","description":"","brand_id":"","price":"","product_code":"","quantity":"","status":"","added_date":"","gallery":[{"product_image_id":"","image":""}]}]
         */

        private boolean hasResponse;
        private ArrayList<ReponseStrEntity> reponseStr;

        /**
         * Follows the same pattern one level down, parsing a JSON array of RESPONSE objects, each
         * with hasResponse and reponseStr, into an ArrayList. A missing hasResponse key leaves the
         * flag false.
         */
        public static ArrayList<RESPONSEEntity> arrayRESPONSEEntityFromData(String str) {

            Type listType = new TypeToken<ArrayList<RESPONSEEntity>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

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
             * product_id :
             * shop_id :
             * category_id :
             * title :
             * description :
             * brand_id :
             * price :
             * product_code :
             * quantity :
             * status :
             * added_date :
             * gallery : [{"product_image_id":"","image":""}]
             */

            private String product_id;
            private String shop_id;
            private String category_id;
            private String title;
            private String description;
            private String brand_id;
            private String price;
            private String product_code;
            private String quantity;
            private String status;
            /**
             * All product fields, including price and quantity, are strings. A quantity of "12"
             * must be parsed with Integer.parseInt before arithmetic, and a string comparison
             * would put "12" before "9".
             */
            private String added_date;
            /**
             * product_image_id :
             * image :
             */

            private List<GalleryEntity> gallery;

            /**
             * Declared to return List but builds an ArrayList through the TypeToken. For example
             * "[{\"product_id\":\"5\",\"gallery\":[]}]" gives one entry whose getProduct_id() is
             * "5" and whose gallery is an empty list.
             */
            public static List<ReponseStrEntity> arrayReponseStrEntityFromData(String str) {

                Type listType = new TypeToken<ArrayList<ReponseStrEntity>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setBrand_id(String brand_id) {
                this.brand_id = brand_id;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProduct_code(String product_code) {
                this.product_code = product_code;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setAdded_date(String added_date) {
                this.added_date = added_date;
            }

            public void setGallery(List<GalleryEntity> gallery) {
                this.gallery = gallery;
            }

            public String getProduct_id() {
                return product_id;
            }

            public String getShop_id() {
                return shop_id;
            }

            public String getCategory_id() {
                return category_id;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getBrand_id() {
                return brand_id;
            }

            public String getPrice() {
                return price;
            }

            public String getProduct_code() {
                return product_code;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getStatus() {
                return status;
            }

            public String getAdded_date() {
                return added_date;
            }

            /**
             * Returns the stored list itself: null when the gallery was never set, empty when the
             * array had no items.
             */
            public List<GalleryEntity> getGallery() {
                return gallery;
            }

            public static class GalleryEntity {
                /**
                 * product_image_id :
                 * image :
                 */

                private String product_image_id;
                private String image;

                /**
                 * Parses a JSON array of gallery items.
                 * "[{\"product_image_id\":\"7\",\"image\":\"a.png\"}]" yields a one-element list
                 * whose getProduct_image_id() is "7".
                 */
                public static List<GalleryEntity> arrayGalleryEntityFromData(String str) {

                    Type listType = new TypeToken<ArrayList<GalleryEntity>>() {
                    }.getType();

                    return new Gson().fromJson(str, listType);
                }

                public void setProduct_image_id(String product_image_id) {
                    this.product_image_id = product_image_id;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getProduct_image_id() {
                    return product_image_id;
                }

                public String getImage() {
                    return image;
                }
            }
        }
    }

    public static class ERROREntity {
        /**
         * error_message :
         * isError : false
         */

        private String error_message;
        private boolean isError;

        /**
         * Parses a JSON array of error objects into this nested ERROREntity type, not the
         * package-level one. A missing isError key leaves the flag false.
         */
        public static List<ERROREntity> arrayERROREntityFromData(String str) {

            Type listType = new TypeToken<ArrayList<ERROREntity>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public void setError_message(String error_message) {
            this.error_message = error_message;
        }

        public void setIsError(boolean isError) {
            this.isError = isError;
        }

        public String getError_message() {
            return error_message;
        }

        public boolean getIsError() {
            return isError;
        }
    }
}
