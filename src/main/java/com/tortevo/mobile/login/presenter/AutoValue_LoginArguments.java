/*
 * Holds an immutable set of login-screen settings: thirteen properties fixed at construction and
 * read back through getters, with equality and hashing based on their values. The nested Builder
 * gathers properties through setters and then creates the instance in build(). Setters for object
 * properties reject null at once, and build() checks every required property together and reports
 * all missing ones in a single exception. supportEmail is the one property that may stay null, and
 * equals, hashCode and build all treat it as optional. LoginArguments.builder() is the usual entry
 * point, and it presets the need-help flag to true.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.login_failures.SupportEmail;

/**
 * The constructor is private, so the only way to get an instance is Builder.build(), which is
 * where the non-null rules are enforced.
 */
final class AutoValue_LoginArguments extends LoginArguments {

  private final BaseLoginArguments baseLoginArguments;
  private final String noSuchUserDialogMessage;
  private final String noSuchUserDialogTitle;
  /**
   * Plain int, so it cannot be null and no value is rejected; zero or a negative number is stored
   * as given.
   */
  private final int userTemporarilyLockedDialogMessageRes;
  private final String userTemporarilyLockedDialogTitle;
  private final int reportSignInTemplate;
  private final AnalyticsEvent.Type forgotPassAnalyticsEventType;
  private final String analyticsNameParam;
  private final String analyticsPasswordParam;
  private final SupportEmail.FlowType flowType;
  private final String resetPasswordButtonText;
  /**
   * The only nullable property; every other object field is guaranteed non-null by the Builder.
   */
  private final String supportEmail;
  private final boolean shouldShowNeedHelpForNoSuchUser;

  /**
   * Performs no checks of its own and relies on build() having already rejected null for every
   * property except supportEmail. The int and boolean parameters receive unboxed values from the
   * Builder's Integer and Boolean fields.
   */
  private AutoValue_LoginArguments(
      BaseLoginArguments baseLoginArguments,
      String noSuchUserDialogMessage,
      String noSuchUserDialogTitle,
      int userTemporarilyLockedDialogMessageRes,
      String userTemporarilyLockedDialogTitle,
      int reportSignInTemplate,
      AnalyticsEvent.Type forgotPassAnalyticsEventType,
      String analyticsNameParam,
      String analyticsPasswordParam,
      SupportEmail.FlowType flowType,
      String resetPasswordButtonText,
      String supportEmail,
      boolean shouldShowNeedHelpForNoSuchUser) {
    this.baseLoginArguments = baseLoginArguments;
    this.noSuchUserDialogMessage = noSuchUserDialogMessage;
    this.noSuchUserDialogTitle = noSuchUserDialogTitle;
    this.userTemporarilyLockedDialogMessageRes = userTemporarilyLockedDialogMessageRes;
    this.userTemporarilyLockedDialogTitle = userTemporarilyLockedDialogTitle;
    this.reportSignInTemplate = reportSignInTemplate;
    this.forgotPassAnalyticsEventType = forgotPassAnalyticsEventType;
    this.analyticsNameParam = analyticsNameParam;
    this.analyticsPasswordParam = analyticsPasswordParam;
    this.flowType = flowType;
    this.resetPasswordButtonText = resetPasswordButtonText;
    this.supportEmail = supportEmail;
    this.shouldShowNeedHelpForNoSuchUser = shouldShowNeedHelpForNoSuchUser;
  }

  @Override
  public BaseLoginArguments getBaseLoginArguments() {
    return baseLoginArguments;
  }

  @Override
  public String getNoSuchUserDialogMessage() {
    return noSuchUserDialogMessage;
  }

  @Override
  public String getNoSuchUserDialogTitle() {
    return noSuchUserDialogTitle;
  }

  @Override
  public int getUserTemporarilyLockedDialogMessageRes() {
    return userTemporarilyLockedDialogMessageRes;
  }

  @Override
  public String getUserTemporarilyLockedDialogTitle() {
    return userTemporarilyLockedDialogTitle;
  }

  @Override
  public int getReportSignInTemplate() {
    return reportSignInTemplate;
  }

  @Override
  public AnalyticsEvent.Type getForgotPassAnalyticsEventType() {
    return forgotPassAnalyticsEventType;
  }

  @Override
  public String getAnalyticsNameParam() {
    return analyticsNameParam;
  }

  @Override
  public String getAnalyticsPasswordParam() {
    return analyticsPasswordParam;
  }

  @Override
  public SupportEmail.FlowType getFlowType() {
    return flowType;
  }

  @Override
  protected String getResetPasswordButtonText() {
    return resetPasswordButtonText;
  }

  @Override
  public String getSupportEmail() {
    return supportEmail;
  }

  @Override
  public boolean getShouldShowNeedHelpForNoSuchUser() {
    return shouldShowNeedHelpForNoSuchUser;
  }

  @Override
  public String toString() {
    // Prints every property in declaration order; an unset supportEmail appears as "null".
    return "LoginArguments{"
        + "baseLoginArguments=" + baseLoginArguments + ", "
        + "noSuchUserDialogMessage=" + noSuchUserDialogMessage + ", "
        + "noSuchUserDialogTitle=" + noSuchUserDialogTitle + ", "
        + "userTemporarilyLockedDialogMessageRes=" + userTemporarilyLockedDialogMessageRes + ", "
        + "userTemporarilyLockedDialogTitle=" + userTemporarilyLockedDialogTitle + ", "
        + "reportSignInTemplate=" + reportSignInTemplate + ", "
        + "forgotPassAnalyticsEventType=" + forgotPassAnalyticsEventType + ", "
        + "analyticsNameParam=" + analyticsNameParam + ", "
        + "analyticsPasswordParam=" + analyticsPasswordParam + ", "
        + "flowType=" + flowType + ", "
        + "resetPasswordButtonText=" + resetPasswordButtonText + ", "
        + "supportEmail=" + supportEmail + ", "
        + "shouldShowNeedHelpForNoSuchUser=" + shouldShowNeedHelpForNoSuchUser
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: the same instance is equal without comparing its fields.
    if (o == this) {
      return true;
    }
    // Any LoginArguments is accepted, not only this class, and its values are read through the
    // getters, so another subclass with the same values compares equal.
    if (o instanceof LoginArguments) {
      LoginArguments that = (LoginArguments) o;
      // Object fields are compared with equals without null guards because the Builder never
      // stores null in them. supportEmail is null-checked on both sides, and the int and boolean
      // properties are compared with ==.
      return this.baseLoginArguments.equals(that.getBaseLoginArguments())
          && this.noSuchUserDialogMessage.equals(that.getNoSuchUserDialogMessage())
          && this.noSuchUserDialogTitle.equals(that.getNoSuchUserDialogTitle())
          && this.userTemporarilyLockedDialogMessageRes == that.getUserTemporarilyLockedDialogMessageRes()
          && this.userTemporarilyLockedDialogTitle.equals(that.getUserTemporarilyLockedDialogTitle())
          && this.reportSignInTemplate == that.getReportSignInTemplate()
          && this.forgotPassAnalyticsEventType.equals(that.getForgotPassAnalyticsEventType())
          && this.analyticsNameParam.equals(that.getAnalyticsNameParam())
          && this.analyticsPasswordParam.equals(that.getAnalyticsPasswordParam())
          && this.flowType.equals(that.getFlowType())
          && this.resetPasswordButtonText.equals(that.getResetPasswordButtonText())
          && (this.supportEmail == null ? that.getSupportEmail() == null : this.supportEmail.equals(that.getSupportEmail()))
          && this.shouldShowNeedHelpForNoSuchUser == that.getShouldShowNeedHelpForNoSuchUser();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in the same order that equals uses, multiplies by 1000003
    // and then XORs in that property's hash. The multiplication overflows and wraps as normal int
    // arithmetic. Equal objects always produce the same result, which keeps hashCode consistent
    // with equals.
    int h = 1;
    h *= 1000003;
    h ^= this.baseLoginArguments.hashCode();
    h *= 1000003;
    h ^= this.noSuchUserDialogMessage.hashCode();
    h *= 1000003;
    h ^= this.noSuchUserDialogTitle.hashCode();
    h *= 1000003;
    // The int value itself is the hash, so two resource ids that differ by a single bit change h
    // by that bit.
    h ^= this.userTemporarilyLockedDialogMessageRes;
    h *= 1000003;
    h ^= this.userTemporarilyLockedDialogTitle.hashCode();
    h *= 1000003;
    h ^= this.reportSignInTemplate;
    h *= 1000003;
    h ^= this.forgotPassAnalyticsEventType.hashCode();
    h *= 1000003;
    h ^= this.analyticsNameParam.hashCode();
    h *= 1000003;
    h ^= this.analyticsPasswordParam.hashCode();
    h *= 1000003;
    h ^= this.flowType.hashCode();
    h *= 1000003;
    h ^= this.resetPasswordButtonText.hashCode();
    h *= 1000003;
    // A null supportEmail adds 0, so after the multiply h is left unchanged at this step.
    h ^= (this.supportEmail == null) ? 0 : this.supportEmail.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the same values Boolean.hashCode returns for true and false.
    h ^= this.shouldShowNeedHelpForNoSuchUser ? 1231 : 1237;
    return h;
  }

  /**
   * A mutable accumulator with no synchronization. Its int and boolean properties are held in
   * boxed types so that null can mean "never set" and build() can tell an unset value apart from 0
   * or false.
   */
  static final class Builder implements LoginArguments.Builder {
    private BaseLoginArguments baseLoginArguments;
    private String noSuchUserDialogMessage;
    private String noSuchUserDialogTitle;
    /**
     * Integer rather than int, so an unset resource id stays null and is reported by build()
     * instead of silently becoming 0.
     */
    private Integer userTemporarilyLockedDialogMessageRes;
    private String userTemporarilyLockedDialogTitle;
    private Integer reportSignInTemplate;
    private AnalyticsEvent.Type forgotPassAnalyticsEventType;
    private String analyticsNameParam;
    private String analyticsPasswordParam;
    private SupportEmail.FlowType flowType;
    private String resetPasswordButtonText;
    private String supportEmail;
    private Boolean shouldShowNeedHelpForNoSuchUser;

    /**
     * Package-private; code outside the package reaches it only through LoginArguments.builder().
     */
    Builder() {
    }

    @Override
    public LoginArguments.Builder setBaseLoginArguments(BaseLoginArguments baseLoginArguments) {
      // Rejecting null here makes the exception point at the caller that passed it; build()
      // separately catches properties that were never set at all.
      if (baseLoginArguments == null) {
        throw new NullPointerException("Null baseLoginArguments");
      }
      this.baseLoginArguments = baseLoginArguments;
      return this;
    }

    @Override
    public LoginArguments.Builder setNoSuchUserDialogMessage(String noSuchUserDialogMessage) {
      if (noSuchUserDialogMessage == null) {
        throw new NullPointerException("Null noSuchUserDialogMessage");
      }
      this.noSuchUserDialogMessage = noSuchUserDialogMessage;
      return this;
    }

    @Override
    public LoginArguments.Builder setNoSuchUserDialogTitle(String noSuchUserDialogTitle) {
      if (noSuchUserDialogTitle == null) {
        throw new NullPointerException("Null noSuchUserDialogTitle");
      }
      this.noSuchUserDialogTitle = noSuchUserDialogTitle;
      return this;
    }

    @Override
    public LoginArguments.Builder setUserTemporarilyLockedDialogMessageRes(int userTemporarilyLockedDialogMessageRes) {
      // Autoboxed into the Integer field; any int is accepted, and setting it once is enough to
      // satisfy build().
      this.userTemporarilyLockedDialogMessageRes = userTemporarilyLockedDialogMessageRes;
      return this;
    }

    @Override
    public LoginArguments.Builder setUserTemporarilyLockedDialogTitle(String userTemporarilyLockedDialogTitle) {
      if (userTemporarilyLockedDialogTitle == null) {
        throw new NullPointerException("Null userTemporarilyLockedDialogTitle");
      }
      this.userTemporarilyLockedDialogTitle = userTemporarilyLockedDialogTitle;
      return this;
    }

    @Override
    public LoginArguments.Builder setReportSignInTemplate(int reportSignInTemplate) {
      this.reportSignInTemplate = reportSignInTemplate;
      return this;
    }

    @Override
    public LoginArguments.Builder setForgotPassAnalyticsEventType(AnalyticsEvent.Type forgotPassAnalyticsEventType) {
      if (forgotPassAnalyticsEventType == null) {
        throw new NullPointerException("Null forgotPassAnalyticsEventType");
      }
      this.forgotPassAnalyticsEventType = forgotPassAnalyticsEventType;
      return this;
    }

    @Override
    public LoginArguments.Builder setAnalyticsNameParam(String analyticsNameParam) {
      if (analyticsNameParam == null) {
        throw new NullPointerException("Null analyticsNameParam");
      }
      this.analyticsNameParam = analyticsNameParam;
      return this;
    }

    @Override
    public LoginArguments.Builder setAnalyticsPasswordParam(String analyticsPasswordParam) {
      if (analyticsPasswordParam == null) {
        throw new NullPointerException("Null analyticsPasswordParam");
      }
      this.analyticsPasswordParam = analyticsPasswordParam;
      return this;
    }

    @Override
    public LoginArguments.Builder setFlowType(SupportEmail.FlowType flowType) {
      if (flowType == null) {
        throw new NullPointerException("Null flowType");
      }
      this.flowType = flowType;
      return this;
    }

    @Override
    public LoginArguments.Builder setResetPasswordButtonText(String resetPasswordButtonText) {
      if (resetPasswordButtonText == null) {
        throw new NullPointerException("Null resetPasswordButtonText");
      }
      this.resetPasswordButtonText = resetPasswordButtonText;
      return this;
    }

    @Override
    public LoginArguments.Builder setSupportEmail(String supportEmail) {
      // No null check: null is a legal value here, and build() does not require this property, so
      // leaving it unset also produces null.
      this.supportEmail = supportEmail;
      return this;
    }

    @Override
    public LoginArguments.Builder setShouldShowNeedHelpForNoSuchUser(boolean shouldShowNeedHelpForNoSuchUser) {
      // LoginArguments.builder() already calls this with true, so build() reports the flag missing
      // only when a Builder is created directly with its constructor.
      this.shouldShowNeedHelpForNoSuchUser = shouldShowNeedHelpForNoSuchUser;
      return this;
    }

    @Override
    public LoginArguments build() {
      // Each missing property adds a leading space and its name, in check order. For example, if
      // only reportSignInTemplate and flowType are unset, the message becomes "Missing required
      // properties: reportSignInTemplate flowType".
      String missing = "";
      if (baseLoginArguments == null) {
        missing += " baseLoginArguments";
      }
      if (noSuchUserDialogMessage == null) {
        missing += " noSuchUserDialogMessage";
      }
      if (noSuchUserDialogTitle == null) {
        missing += " noSuchUserDialogTitle";
      }
      if (userTemporarilyLockedDialogMessageRes == null) {
        missing += " userTemporarilyLockedDialogMessageRes";
      }
      if (userTemporarilyLockedDialogTitle == null) {
        missing += " userTemporarilyLockedDialogTitle";
      }
      if (reportSignInTemplate == null) {
        missing += " reportSignInTemplate";
      }
      if (forgotPassAnalyticsEventType == null) {
        missing += " forgotPassAnalyticsEventType";
      }
      if (analyticsNameParam == null) {
        missing += " analyticsNameParam";
      }
      if (analyticsPasswordParam == null) {
        missing += " analyticsPasswordParam";
      }
      if (flowType == null) {
        missing += " flowType";
      }
      if (resetPasswordButtonText == null) {
        missing += " resetPasswordButtonText";
      }
      if (shouldShowNeedHelpForNoSuchUser == null) {
        missing += " shouldShowNeedHelpForNoSuchUser";
      }
      // Throws only after every property has been checked, so a single failure lists all the gaps.
      // The Builder keeps its state, and build() can be called again after the missing setters are
      // called.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Integer and Boolean fields cannot throw here because the checks above ensured
      // they are non-null. supportEmail is passed as-is, whether or not it was set.
      return new AutoValue_LoginArguments(
          this.baseLoginArguments,
          this.noSuchUserDialogMessage,
          this.noSuchUserDialogTitle,
          this.userTemporarilyLockedDialogMessageRes,
          this.userTemporarilyLockedDialogTitle,
          this.reportSignInTemplate,
          this.forgotPassAnalyticsEventType,
          this.analyticsNameParam,
          this.analyticsPasswordParam,
          this.flowType,
          this.resetPasswordButtonText,
          this.supportEmail,
          this.shouldShowNeedHelpForNoSuchUser);
    }
  }

}
