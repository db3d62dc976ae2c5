/*
 * Declares an activity-scoped Dagger component that combines the app component with the
 * add-travel-people module. It injects the add-travel-people activity and two dialogs. All three
 * injection targets draw on the one booking view bound through the builder, together with any
 * objects scoped to the same component instance.
 */
package app.di.component;

import com.bradelia.leyangxia.mvp.ui.activity.AddTravelPeopleActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import app.di.module.AddTravelPeopleModule;
import app.mvp.contract.BookingContract;
import app.ui.dialog.TicketDialog;
import app.ui.dialog.TravelPeopleDialog;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = AddTravelPeopleModule.class
)
public interface AddTravelPeopleComponent {
    void inject(AddTravelPeopleActivity activity);
    /**
     * Separate injection methods let the dialogs be filled from the same component instance that
     * built the activity's dependencies.
     */
    void injectPeopleList(TravelPeopleDialog dialog);
    void injectPeopleItem(TicketDialog dialog);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder addTravelPeopleView(BookingContract.BookingView view);
        Builder appComponent(AppComponent appComponent);
        AddTravelPeopleComponent build();
    }

}
