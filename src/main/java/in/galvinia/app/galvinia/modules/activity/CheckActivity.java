/*
 * Fetches offers when the activity is created and shows them as an expandable card stack. onCreate
 * injects the NetworkService, sets the layout and starts an asynchronous offers request using the
 * current session value. A successful reply goes to offer(), which attaches an OfferAdaptor, an
 * expand listener and an animator to the CardStackView and then fills it. Expanding or collapsing
 * a card calls onItemExpend.
 */
package in.galvinia.app.galvinia.modules.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.loopeer.cardstack.AllMoveDownAnimatorAdapter;
import com.loopeer.cardstack.CardStackView;

import dagger.android.AndroidInjection;

import in.galvinia.app.galvinia.R;
import in.galvinia.app.galvinia.api.NetworkService;
import in.galvinia.app.galvinia.modules.adaptor.OfferAdaptor;
import in.galvinia.app.galvinia.modules.response.GetOffersResponse;
import in.galvinia.app.galvinia.util.ConfigUtil;
import in.galvinia.app.galvinia.util.DataManager;
import in.galvinia.app.galvinia.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckActivity extends Activity implements CardStackView.ItemExpendListener {
    private LinearLayout mActionButtonContainer;

    @Inject
    NetworkService networkService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must happen before networkService is used below; until then the field is null.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        // The session is read from DataManager at this moment, so a session must already exist
        // when this activity starts.
        networkService.getApi().getOffers(ConfigUtil.RESULT_TYPE,
                ConfigUtil.VERSION,
                DataManager.getInstance().getSession().getSession_value())
                .enqueue(new Callback<GetOffersResponse>() {
                    @Override
                    public void onResponse(Call<GetOffersResponse> call, Response<GetOffersResponse> response) {
                        // Retrofit calls this on the main thread; an error status leaves body()
                        // null, so the cards are shown only for a successful reply.
                        if (response.isSuccessful()) {
                            offer(response.body().getRESPONSE().getReponseStr());
                        }
                    }

                    @Override
                    public void onFailure(Call<GetOffersResponse> call, Throwable t) {

                    }
                });
    }
    private void offer(List<GetOffersResponse.RESPONSEEntity.ReponseStrEntity> data_list) {
        // The stack view comes from the layout set in onCreate, so offer() must run only after
        // setContentView.
        CardStackView mStackView = (CardStackView) findViewById(R.id.stack_view);
        // Passes null where HomeActivity passes its sliding panel.
        OfferAdaptor offeradaptor = new OfferAdaptor(this, null);

        mStackView.setAdapter(offeradaptor);
        mStackView.setItemExpendListener(this);
        mStackView.setAnimatorAdapter(new AllMoveDownAnimatorAdapter(mStackView));
        // The data is supplied last, after the adapter, listener and animator are attached.
        offeradaptor.updateData(data_list);

    }


    @Override
    public void onItemExpend(boolean expend) {
        ToastUtils.quickToast("haai");
    }
}
