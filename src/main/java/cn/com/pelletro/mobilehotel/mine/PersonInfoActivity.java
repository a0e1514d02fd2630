/*
 * Profile screen that shows its content through PersonInfoFragment placed into
 * R.id.content_layout. onCreate sets the layout and the title before onCreateBoxingView attaches
 * the fragment, and AuthInterceptor is declared as the route's interceptor.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.router.interceptors.AuthInterceptor;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;

import com.talnonor.arch.router.annotations.Route;

@Route(interceptors = AuthInterceptor.class)
@XLMPage("个人资料")
public class PersonInfoActivity extends BaseTitleActiivty {
    private PersonInfoFragment infoFragment;
    private AppTitleLayout titleLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info_new);
        setTitle("个人资料");
        onCreateBoxingView();
    }

    public void onCreateBoxingView() {
        // The fragment is looked up by its class-name tag first, so a fragment restored after
        // recreation is reused instead of a second one being added; commitAllowingStateLoss lets
        // the commit go through even after state has been saved.
        infoFragment = (PersonInfoFragment) getSupportFragmentManager().findFragmentByTag(PersonInfoFragment.class.getSimpleName());
        if (infoFragment == null) {
            infoFragment = PersonInfoFragment.newInstance();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_layout, infoFragment, PersonInfoFragment.class.getSimpleName())
                    .commitAllowingStateLoss();
        }


    }

}
