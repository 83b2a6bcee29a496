/*
 * View contract for the adverts list: besides IBaseView, it takes the adverts to show.
 */
package in.galvinia.app.galvinia.mvp.view;

import in.galvinia.app.galvinia.base.IBaseView;
import in.galvinia.app.galvinia.modules.response.GetAdvtsResponse;

import java.util.ArrayList;

public interface AdvtsView extends IBaseView {

    void setAdvtsListAdaptor(ArrayList<GetAdvtsResponse.RESPONSEEntity.ReponseStrEntity> modelList);
}
