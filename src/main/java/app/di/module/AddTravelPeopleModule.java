/*
 * Dagger module for a booking screen. It binds AddTravelPeopleModel as the BookingModel. It also
 * supplies an activity-scoped list adapter for people records and a LinearLayoutManager built from
 * the injected BookingView's activity, with vertical scrolling turned off.
 */
package app.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.contract.BookingContract;
import app.ui.adapter.BaseListAdapter;
import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.AddTravelPeopleModel;
import com.bradelia.leyangxia.mvp.model.entity.PeopleBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import androidx.annotation.NonNull;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AddTravelPeopleModule {

	@Binds
	public abstract BookingContract.BookingModel bindAddTravelPeopleContract(AddTravelPeopleModel addTravelPeopleModel);

	@ActivityScope
	@Provides
	public static BaseListAdapter<PeopleBean.RecordsBean, BaseViewHolder> providePeopleAdapter() {
		return new BaseListAdapter<PeopleBean.RecordsBean, BaseViewHolder>(R.layout.people_list_item) {
			@Override
			public void convert(@NonNull BaseViewHolder helper, PeopleBean.RecordsBean item) {
				// Each row shows the name and mobile joined by four spaces, so name "A" with
				// mobile "138" gives "A    138". Clicks on the delete icon go to the adapter's
				// child-click listener, not the row click listener.
				helper.setText(R.id.tv_name, String.format("%s    %s",item.getName(),item.getMobile()))
						.setText(R.id.tv_type, item.getTag())
						.addOnClickListener(R.id.iv_delete);
			}
		};
	}
	@ActivityScope
	@Provides
	public static LinearLayoutManager provideLinearLayoutManager(BookingContract.BookingView view){
		return new LinearLayoutManager(view.getActivity()){
			@Override
			public boolean canScrollVertically() {
				// Returning false means the RecyclerView never scrolls vertically by itself.
				return false;
			}
		};
	}
}
