/*
 * Hosts the sign-up form. injectMVPComponents builds the registration graph from the intent's flow
 * type and arguments. onCreate mounts the injected view in the container and wires the view and
 * the presenter to each other, and the resume and pause callbacks tell the presenter when the form
 * can be used. The activity also implements the registration navigation and is the coroutine scope
 * that RegistrationModule hands out, so cancelling its job in onDestroy ends that work.
 */
package com.tortevo.mobile.register;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.register.di.RegistrationModule;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.view.StandardizedEgymRegistrationView;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import timber.log.Timber;

/**
 * The in-app sign-up: the registration form is shown in the screen's container and driven by the
 * registration presenter. The flow type (0 standardized, 1 classic, as RegisterFlowFactory passes
 * it) decides which sign-in screen an e-mail already in use leads to.
 */
public class RegisterActivityMVP extends ActivityBase implements IRegistrationNavigation, CoroutineScope {

	private static final String EXTRA_FLOW_TYPE = "extra_registration_flow_type";
	public static final int FLOW_TYPE_STANDARDIZED = 0;
	public static final int FLOW_TYPE_CLASSIC = 1;

	@Inject
	StandardizedEgymRegistrationView viewMVP;
	@Inject
	StandardizedRegistrationPresenter presenter;

	/**
	 * A supervisor job, so a coroutine that fails does not cancel the others in this scope.
	 */
	private final Job coroutineJob = SupervisorKt.SupervisorJob(null);

	/**
	 * Only the flow type is put in; with no further extras, fromExtras falls back to its defaults
	 * (no prefilled e-mail, no feature).
	 */
	public static Intent createIntent(Context context, int flowType) {
		return new Intent(context, RegisterActivityMVP.class).putExtra(EXTRA_FLOW_TYPE, flowType);
	}

	@NonNull
	@Override
	public CoroutineContext getCoroutineContext() {
		return Dispatchers.getMain().plus(coroutineJob);
	}

	@Override
	public String getAnalyticsScreenName() {
		return null;
	}

	@Override
	protected void injectMVPComponents(ActivityComponent component) {
		// An intent without the extra gets the standardized flow.
		int flowType = getIntent().getIntExtra(EXTRA_FLOW_TYPE, FLOW_TYPE_STANDARDIZED);
		StandardizedRegistrationArguments arguments = StandardizedRegistrationArguments.fromExtras(getIntent().getExtras());
		component.addRegistrationComponent(new RegistrationModule(this, flowType, arguments)).inject(this);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		ViewGroup container = findViewById(R.id.register_container);
		// The view must exist before restoreState can put the saved form back.
		viewMVP.initViewComponents(this, container, true);
		if (savedInstanceState != null) {
			viewMVP.restoreState(savedInstanceState);
		}
		// The listener is set before setView, because setView already drives the view (screen
		// state, prefilled e-mail, home club).
		viewMVP.setActionsListener(presenter);
		presenter.setView(viewMVP);
	}

	@Override
	protected void onResume() {
		super.onResume();
		presenter.onViewIsAvailableForInteraction();
	}

	@Override
	protected void onPause() {
		presenter.onViewIsUnavailableForInteraction();
		super.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The form state saved here comes back through restoreState in onCreate.
		viewMVP.saveState(outState);
	}

	@Override
	protected void onDestroy() {
		// The fields are null if injection never ran.
		if (presenter != null) {
			presenter.unbindView();
		}
		if (viewMVP != null) {
			viewMVP.releaseViewComponents();
		}
		// Cancels every coroutine started in this scope, including those of classes that get the
		// activity through RegistrationModule's CoroutineScope binding.
		coroutineJob.cancel(null);
		super.onDestroy();
	}

	@Override
	public void goToTermsOfUse(@NonNull String url) {
		AppUtils.openInBrowser(this, url);
	}

	@Override
	public void goToPrivacyPolicy(@NonNull String url) {
		AppUtils.openInBrowser(this, url);
	}

	@Override
	public void goToLogin(int flowType) {
		// Example: the classic flow (1) opens the XID sign-in, and any other value opens the
		// standard one; finish() takes the sign-up screen off the back stack.
		int loginType = flowType == FLOW_TYPE_CLASSIC ? LoginModule.TYPE_XID : LoginModule.TYPE_STANDARD;
		startActivity(LoginActivity.createIntent(this, loginType, null));
		finish();
	}

	@Override
	public void sendEmail(@NonNull Intent emailIntent) {
		try {
			startActivity(emailIntent);
		} catch (ActivityNotFoundException e) {
			Timber.e(e, "No e-mail app");
		}
	}
}
