/*
 * Declares the login-screen settings as an abstract value type with a fluent Builder. Callers
 * obtain a Builder from builder(), call the setters, and then call build().
 * AutoValue_LoginArguments in the same package supplies the storage, the null checks and
 * value-based equality.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.login_failures.SupportEmail;

public abstract class LoginArguments {

    /**
     * Presets the need-help flag to true, so callers only need to set it to turn it off. Every
     * other required property must still be set, or build() throws.
     */
    public static Builder builder() {
        return new AutoValue_LoginArguments.Builder()
                        .setShouldShowNeedHelpForNoSuchUser(true);
    }

    public abstract BaseLoginArguments getBaseLoginArguments();
    public abstract String getNoSuchUserDialogMessage();
    public abstract String getNoSuchUserDialogTitle();
    public abstract int getUserTemporarilyLockedDialogMessageRes();
    public abstract String getUserTemporarilyLockedDialogTitle();
    public abstract int getReportSignInTemplate();
    public abstract AnalyticsEvent.Type getForgotPassAnalyticsEventType();
    public abstract String getAnalyticsNameParam();
    public abstract String getAnalyticsPasswordParam();
    public abstract SupportEmail.FlowType getFlowType();
    /**
     * Protected, unlike the other getters, so code outside this package and its subclasses cannot
     * read the reset-password text.
     */
    abstract protected String getResetPasswordButtonText();
    public abstract String getSupportEmail();
    public abstract boolean getShouldShowNeedHelpForNoSuchUser();

    /**
     * Each setter returns the Builder so calls can be chained. build() throws
     * IllegalStateException if any property other than supportEmail was never set.
     */
    public interface Builder {
        Builder setBaseLoginArguments(BaseLoginArguments baseLoginArguments);
        Builder setNoSuchUserDialogMessage(String message);
        Builder setNoSuchUserDialogTitle(String title);
        Builder setUserTemporarilyLockedDialogMessageRes(int stringRes);
        Builder setUserTemporarilyLockedDialogTitle(String title);
        Builder setReportSignInTemplate(int stringRes);
        Builder setForgotPassAnalyticsEventType(AnalyticsEvent.Type type);
        Builder setAnalyticsNameParam(String analyticsType);
        Builder setAnalyticsPasswordParam(String analyticsType);
        Builder setFlowType(SupportEmail.FlowType type);
        Builder setResetPasswordButtonText(String resetPassButtonText);
        Builder setSupportEmail(String supportEmail);
        Builder setShouldShowNeedHelpForNoSuchUser(boolean shouldShowNeedHelpForNoSuchUser);
        LoginArguments build();
    }
}
