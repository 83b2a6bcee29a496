/*
 * Holds app-wide state in one shared instance: the saved session, the chosen shop category, and
 * the shop id, location and distance, which can only be read here. All of it lives in memory only
 * and is gone when the process ends.
 */
package in.galvinia.app.galvinia.util;

import in.galvinia.app.galvinia.modules.response.GetShopCategoryResponse;
import in.galvinia.app.galvinia.modules.response.SessionResponse;

/**
 * The app's single in-memory store: the session, the shop being viewed, the user's location and
 * search distance, and the tapped shop category.
 */
public class DataManager {
    /**
     * Created eagerly when the class loads, so every getInstance call returns this same object.
     */
    private static final DataManager instance = new DataManager();

    /**
     * Stays null until saveSession is called; getSession returns whatever was saved last,
     * including null.
     */
    private SessionResponse.RESPONSEEntity.ReponseStrEntity session;
    private GetShopCategoryResponse.RESPONSEEntity.ReponseStrEntity shopCategory;
    private String shopId;
    private String location;
    private String distance;

    public static DataManager getInstance() {
        return instance;
    }

    public void saveSession(SessionResponse.RESPONSEEntity.ReponseStrEntity session) {
        this.session = session;
    }

    public SessionResponse.RESPONSEEntity.ReponseStrEntity getSession() {
        return session;
    }

    public void setShopCategory(GetShopCategoryResponse.RESPONSEEntity.ReponseStrEntity shopCategory) {
        this.shopCategory = shopCategory;
    }

    public String GetShopid() {
        return shopId;
    }

    public String getLocation() {
        return location;
    }

    public String getDistance() {
        return distance;
    }
}
