package com.tortevo.mobile;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps data-binding layouts to numeric identifiers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The numbering starts at 1, not 0, so a 0 returned by SparseIntArray.get for a missing key is
   * never mistaken for a real layout. Keep every value unique and nonzero, since two constants
   * sharing a value would make their layouts indistinguishable after a lookup. The values run from
   * 1 to 249 with no gaps, one per layout.
   */
  private static final int LAYOUT_ACCOUNTSETTINGS = 1;

  private static final int LAYOUT_ACTIVITYABCPROSPECTLOCKEDFEATURES = 2;

  private static final int LAYOUT_ACTIVITYABOUT = 3;

  private static final int LAYOUT_ACTIVITYACTIVATIONCODE = 4;

  private static final int LAYOUT_ACTIVITYBRANCHENTRY = 5;

  private static final int LAYOUT_ACTIVITYCHALLENGEINFO = 6;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCLASSESFILTER = 9;

  private static final int LAYOUT_ACTIVITYCLUBCHECKIN = 10;

  private static final int LAYOUT_ACTIVITYCLUBREADYGUESTLOCKEDFEATURES = 11;

  private static final int LAYOUT_ACTIVITYCLUBREADYPROSPECTLOCKEDFEATURES = 12;

  private static final int LAYOUT_ACTIVITYCONFIRMEMAIL = 13;

  private static final int LAYOUT_ACTIVITYCONTACTSINFO = 14;

  private static final int LAYOUT_ACTIVITYCONTAINERGENERICWELCOME = 15;

  private static final int LAYOUT_ACTIVITYCONTAINERWELCOME = 16;

  private static final int LAYOUT_ACTIVITYDASHBOARD2INTERSTITIAL = 17;

  private static final int LAYOUT_ACTIVITYDEALSPAGER = 18;

  private static final int LAYOUT_ACTIVITYDIGITALREWARDHISTORY = 19;

  private static final int LAYOUT_ACTIVITYEMAILCONSENT = 20;

  private static final int LAYOUT_ACTIVITYFORGOTPASSCODE = 21;

  private static final int LAYOUT_ACTIVITYGENERICLOCKEDFEATURES = 22;

  private static final int LAYOUT_ACTIVITYGROUPEXTOUR = 23;

  private static final int LAYOUT_ACTIVITYGYMINFO = 24;

  private static final int LAYOUT_ACTIVITYINAPPTOUR = 25;

  private static final int LAYOUT_ACTIVITYJOINNOWUPGRADESUCCESS = 26;

  private static final int LAYOUT_ACTIVITYLINKEMAIL = 27;

  private static final int LAYOUT_ACTIVITYLOADBRANDRES = 28;

  private static final int LAYOUT_ACTIVITYLOCATE = 29;

  private static final int LAYOUT_ACTIVITYLOCATEBYEMAIL = 30;

  private static final int LAYOUT_ACTIVITYLOCKEDCHECKIN = 31;

  private static final int LAYOUT_ACTIVITYLOCKEDFEATURES = 32;

  private static final int LAYOUT_ACTIVITYLOGIN = 33;

  private static final int LAYOUT_ACTIVITYLOGINSTANDARTIZED = 34;

  private static final int LAYOUT_ACTIVITYLOOKUPBYEMAIL = 35;

  private static final int LAYOUT_ACTIVITYMEMBERVERIFICATION = 36;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPINFO = 37;

  private static final int LAYOUT_ACTIVITYMIGRATIONHELP = 38;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPREVIEW = 39;

  private static final int LAYOUT_ACTIVITYPRIVACYLOCKED = 40;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE = 41;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 42;

  private static final int LAYOUT_ACTIVITYPRIVACYWELCOME = 43;

  private static final int LAYOUT_ACTIVITYQLTCHECKINTICKET = 44;

  private static final int LAYOUT_ACTIVITYQLTLOGINSTANDARTIZED = 45;

  private static final int LAYOUT_ACTIVITYRECORDWORKOUT = 46;

  private static final int LAYOUT_ACTIVITYREFERFRIEND = 47;

  private static final int LAYOUT_ACTIVITYREFERFRIENDERROR = 48;

  private static final int LAYOUT_ACTIVITYREFERFRIENDEXT = 49;

  private static final int LAYOUT_ACTIVITYREWARDCLAIM = 50;

  private static final int LAYOUT_ACTIVITYREWARDORDER = 51;

  private static final int LAYOUT_ACTIVITYREWARDORDERCONFIRMED = 52;

  private static final int LAYOUT_ACTIVITYREWARDREDEEM = 53;

  private static final int LAYOUT_ACTIVITYREWARDS = 54;

  private static final int LAYOUT_ACTIVITYREWARDSWELCOMEACTIVITY = 55;

  private static final int LAYOUT_ACTIVITYSETTINGS = 56;

  private static final int LAYOUT_ACTIVITYSETUPGUESTPASS = 57;

  private static final int LAYOUT_ACTIVITYSHEALTHPROMPT = 58;

  private static final int LAYOUT_ACTIVITYSOCIALREGISTER = 59;

  private static final int LAYOUT_ACTIVITYTABSPAGER = 60;

  private static final int LAYOUT_ACTIVITYTRIALPASS = 61;

  private static final int LAYOUT_ACTIVITYUPDATEACCOUNT = 62;

  private static final int LAYOUT_CHALLENGEHEADERVIEW = 63;

  private static final int LAYOUT_CIRCLEACTIONBARPROGRESS = 64;

  private static final int LAYOUT_CLASSFILTERCATEGORYITEM = 65;

  private static final int LAYOUT_CLASSFILTERCATEGORYITEMBUTTON = 66;

  private static final int LAYOUT_CLASSFILTERSECTIONVIEW = 67;

  private static final int LAYOUT_CONNECTABLEAPP = 68;

  private static final int LAYOUT_CONNECTABLEAPPMIGRATION = 69;

  private static final int LAYOUT_CONNECTEDAPPS = 70;

  private static final int LAYOUT_CONNECTEDAPPSDIVIDER = 71;

  private static final int LAYOUT_CONNECTEDAPPSHEADER = 72;

  private static final int LAYOUT_CONNECTEDAPPSMIGRATIONHEADER = 73;

  private static final int LAYOUT_COUNTRYLISTITEM = 74;

  private static final int LAYOUT_DASHBOARD2DATALIST = 75;

  private static final int LAYOUT_DIALOGAPPRATINGFEEDBACK = 76;

  private static final int LAYOUT_DIALOGAPPRATINGMARKET = 77;

  private static final int LAYOUT_DIALOGAPPRATINGREQUEST = 78;

  /**
   * The values follow the order of this list, which is not strictly alphabetical: EGYMMAGICLOGIN
   * (79) comes before EDITPROFILE (80). Look up a layout's number by its name rather than by where
   * its name would sort.
   */
  private static final int LAYOUT_EGYMMAGICLOGIN = 79;

  private static final int LAYOUT_EDITPROFILE = 80;

  private static final int LAYOUT_EGYMAPPTOUR = 81;

  private static final int LAYOUT_EGYMAPPYOURPAGEVIEW = 82;

  private static final int LAYOUT_EGYMIDPACTIVITYLOCKEDFEATURES = 83;

  private static final int LAYOUT_EGYMLINKING = 84;

  private static final int LAYOUT_EGYMLINKINGWIDGET = 85;

  private static final int LAYOUT_EGYMLOGINVIEW = 86;

  private static final int LAYOUT_EGYMNONMMSLOGINVIEW = 87;

  private static final int LAYOUT_EGYMNONMMSSIGNINVIEW = 88;

  private static final int LAYOUT_EGYMREGISTRATION = 89;

  private static final int LAYOUT_EGYMRESETPASSWORD = 90;

  private static final int LAYOUT_EGYMSETNEWPASS = 91;

  private static final int LAYOUT_FINDACLASS2FILTERITEM = 92;

  private static final int LAYOUT_FRAGMENTABCGUESTPASSEXPIRED = 93;

  private static final int LAYOUT_FRAGMENTCHALLENGELIST = 94;

  private static final int LAYOUT_FRAGMENTCHALLENGEPRIZE = 95;

  private static final int LAYOUT_FRAGMENTCHALLENGERULES = 96;

  private static final int LAYOUT_FRAGMENTCHALLENGESTATS = 97;

  private static final int LAYOUT_FRAGMENTCHECKINDESCRIPTION = 98;

  private static final int LAYOUT_FRAGMENTCLUBCLASSTYPE = 99;

  private static final int LAYOUT_FRAGMENTCLUBNEWSLIST = 100;

  private static final int LAYOUT_FRAGMENTCOUNTRIESLIST = 101;

  private static final int LAYOUT_FRAGMENTEDITBARCODE = 102;

  private static final int LAYOUT_FRAGMENTFIRSTVISITLIST = 103;

  private static final int LAYOUT_FRAGMENTGOALCENTER = 104;

  private static final int LAYOUT_FRAGMENTGROUPEXMYICLUBCLASSDETAILS = 105;

  private static final int LAYOUT_FRAGMENTGROUPXTIMELINE = 106;

  private static final int LAYOUT_FRAGMENTGUESTPASSEXPIRED = 107;

  private static final int LAYOUT_FRAGMENTGUESTPASSEXPIREDCLUBREADY = 108;

  private static final int LAYOUT_FRAGMENTHOMECLUBINSTRUCTOR = 109;

  private static final int LAYOUT_FRAGMENTLEGACYCLUBCLASSTYPE = 110;

  private static final int LAYOUT_FRAGMENTLEGACYHOMECLUBINSTRUCTOR = 111;

  private static final int LAYOUT_FRAGMENTLOCATIONWITHTOPICS = 112;

  private static final int LAYOUT_FRAGMENTMYICLUBSIGNIN = 113;

  private static final int LAYOUT_FRAGMENTMYICLUBSIGNOUT = 114;

  private static final int LAYOUT_FRAGMENTPURCHASE = 115;

  private static final int LAYOUT_FRAGMENTSCHEDULELOADING = 116;

  private static final int LAYOUT_FRAGMENTSTICKYHEADERITEMLIST = 117;

  private static final int LAYOUT_FRAGMENTTABSPAGERWITHSLIDINGLAYER = 118;

  private static final int LAYOUT_FRAGMENTWORKOUTDETAILS = 119;

  private static final int LAYOUT_FRAGMENTWORKOUTSLIST = 120;

  private static final int LAYOUT_INSTRUCTORCALLCLUB = 121;

  private static final int LAYOUT_LISTCHILDITEMFIRSTVISIT = 122;

  private static final int LAYOUT_LISTFOOTERFIRSTVISIT = 123;

  private static final int LAYOUT_LISTITEMAPPLAUDER = 124;

  private static final int LAYOUT_LISTITEMCHALLENGE = 125;

  private static final int LAYOUT_LISTITEMCHOOSEWORKOUTTYPE = 126;

  private static final int LAYOUT_LISTITEMCLUB = 127;

  private static final int LAYOUT_LISTITEMCLUBCLASS = 128;

  private static final int LAYOUT_LISTITEMCOMMENT = 129;

  private static final int LAYOUT_LISTITEMFINDACLASS2CLASS = 130;

  private static final int LAYOUT_LISTITEMFINDACLASS2DATE = 131;

  private static final int LAYOUT_LISTITEMFINDACLASS2LOADING = 132;

  private static final int LAYOUT_LISTITEMFINDACLASS2PICKERDATE = 133;

  private static final int LAYOUT_LISTITEMFIRSTVISIT = 134;

  private static final int LAYOUT_LISTITEMHOMECLUBINSCTRUCTOR = 135;

  private static final int LAYOUT_LISTITEMLOCATION = 136;

  private static final int LAYOUT_LISTITEMLOCATIONPROMPT = 137;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 138;

  private static final int LAYOUT_LISTITEMPARTICIPANT = 139;

  private static final int LAYOUT_LISTITEMPRIVACYDATA = 140;

  private static final int LAYOUT_LISTITEMPURCHASEPACKAGE = 141;

  private static final int LAYOUT_LISTITEMPURCHASEPACKAGEWITHQUANTITY = 142;

  private static final int LAYOUT_LISTITEMSECTION = 143;

  private static final int LAYOUT_LISTITEMSECTIONFOOTER = 144;

  private static final int LAYOUT_LISTITEMWORKOUTMACHINETYPE = 145;

  private static final int LAYOUT_LISTSECTIONFIRSTVISIT = 146;

  private static final int LAYOUT_LOCATIONBOTTOMBAR = 147;

  private static final int LAYOUT_MIRRORPRIVACYDETAILS = 148;

  private static final int LAYOUT_RATECLUBVISITOPTOUT = 149;

  private static final int LAYOUT_REQUESTSENT = 150;

  private static final int LAYOUT_REQUESTTRAINER = 151;

  private static final int LAYOUT_REWARDCODECOPYFIELD = 152;

  private static final int LAYOUT_REWARDCODEFIELD = 153;

  private static final int LAYOUT_REWARDLINKCOPYFIELD = 154;

  private static final int LAYOUT_REWARDLINKFIELD = 155;

  private static final int LAYOUT_SETTINGSLISTITEM = 156;

  private static final int LAYOUT_SIDEMENU3ACTIVITY = 157;

  private static final int LAYOUT_SIDEMENU3ITEMVIEW = 158;

  private static final int LAYOUT_SIDEMENU3PROFILEHEADER = 159;

  private static final int LAYOUT_SIDEMENULISTITEM = 160;

  private static final int LAYOUT_SIDEMENULISTITEMDYNAMIC = 161;

  private static final int LAYOUT_SIDEMENULISTITEMICONCUSTOM = 162;

  private static final int LAYOUT_SIDEMENULISTITEMICONDEFAULT = 163;

  private static final int LAYOUT_SIDEMENULISTITEMLOCKED = 164;

  private static final int LAYOUT_TABCONTACTS = 165;

  private static final int LAYOUT_TERMSANDCONDITIONS = 166;

  private static final int LAYOUT_TOOLBARWITHLOGO = 167;

  private static final int LAYOUT_VIDEOPROGRESS = 168;

  private static final int LAYOUT_VIEWACTIVECHALLENGEITEMWIDGET = 169;

  private static final int LAYOUT_VIEWBANNER = 170;

  private static final int LAYOUT_VIEWBOTTOMBARGOALCENTER = 171;

  private static final int LAYOUT_VIEWCHALLENGEUSERINFO = 172;

  private static final int LAYOUT_VIEWCHECKINBARCODETABBED = 173;

  private static final int LAYOUT_VIEWCLASSDETAILS = 174;

  private static final int LAYOUT_VIEWCLASSESITEMWIDGET = 175;

  private static final int LAYOUT_VIEWCLASSESPLACEHOLDERITEMWIDGET = 176;

  private static final int LAYOUT_VIEWCREATEOREDITWORKOUT = 177;

  private static final int LAYOUT_VIEWDASHBOARD2ACTIONBAR = 178;

  private static final int LAYOUT_VIEWDASHBOARD2DEFAULTICON = 179;

  private static final int LAYOUT_VIEWDASHBOARD2DYNAMICICON = 180;

  private static final int LAYOUT_VIEWDASHBOARD2LOCKEDICON = 181;

  private static final int LAYOUT_VIEWDASHBOARD2NETWORKICON = 182;

  private static final int LAYOUT_VIEWDASHBOARD2SIDEMENU = 183;

  private static final int LAYOUT_VIEWDASHBOARD3 = 184;

  private static final int LAYOUT_VIEWDASHBOARD3PAGE = 185;

  private static final int LAYOUT_VIEWDASHBOARD3QUICKACTIONITEM = 186;

  private static final int LAYOUT_VIEWDASHBOARD3QUICKACTIONS = 187;

  private static final int LAYOUT_VIEWDASHBOARDDRAWERITEM = 188;

  private static final int LAYOUT_VIEWDASHBOARDDYNAMICCUSTOMITEM = 189;

  private static final int LAYOUT_VIEWDASHBOARDDYNAMICITEM = 190;

  private static final int LAYOUT_VIEWDASHBOARDITEM = 191;

  private static final int LAYOUT_VIEWDASHBOARDITEM2 = 192;

  private static final int LAYOUT_VIEWDASHBOARDITEMTEXTLABEL = 193;

  private static final int LAYOUT_VIEWDASHBOARDLOGO = 194;

  private static final int LAYOUT_VIEWDASHBOARDNETWORKITEM = 195;

  private static final int LAYOUT_VIEWDATALIST = 196;

  private static final int LAYOUT_VIEWEDITPHOTO = 197;

  private static final int LAYOUT_VIEWENTERXID = 198;

  private static final int LAYOUT_VIEWFINDACLASS2LIST = 199;

  private static final int LAYOUT_VIEWFINDCLASSBOTTOMBAR = 200;

  private static final int LAYOUT_VIEWFORCEAVATARUPLOAD = 201;

  private static final int LAYOUT_VIEWFORCEUPDATE = 202;

  private static final int LAYOUT_VIEWFORCEUPDATECONTAINER = 203;

  private static final int LAYOUT_VIEWFORGOTMEMBERNUMBERBUTTON = 204;

  private static final int LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB = 205;

  private static final int LAYOUT_VIEWFORMDATEFIELDDB = 206;

  private static final int LAYOUT_VIEWFORMFIELDDB = 207;

  private static final int LAYOUT_VIEWFORMIMPERIALHEIGHTDB = 208;

  private static final int LAYOUT_VIEWFORMPASSWORDTEXTINPUTFIELDDB = 209;

  private static final int LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB = 210;

  private static final int LAYOUT_VIEWFORMSPINNERFIELDDB = 211;

  private static final int LAYOUT_VIEWFORMSTANDARDFIRSTTIMEFLOW = 212;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDFIELD = 213;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDXIDFIELD = 214;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEFIELD = 215;

  private static final int LAYOUT_VIEWFORMTWOSTATEFIELDDB = 216;

  private static final int LAYOUT_VIEWLOADINGDATA = 217;

  private static final int LAYOUT_VIEWLOCATIONADDRESS = 218;

  private static final int LAYOUT_VIEWLOCATIONSLIST = 219;

  private static final int LAYOUT_VIEWMYPROFILE = 220;

  private static final int LAYOUT_VIEWNEWCHALLENGEITEMWIDGET = 221;

  private static final int LAYOUT_VIEWNOTIFICATIONCENTERLIST = 222;

  private static final int LAYOUT_VIEWPROFILEHEADER = 223;

  private static final int LAYOUT_VIEWRATECLUBVISITNEW = 224;

  private static final int LAYOUT_VIEWRATECLUBVISITTHANKSV2 = 225;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZED = 226;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM = 227;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDQLT = 228;

  private static final int LAYOUT_VIEWREGISTERTERMSDB = 229;

  private static final int LAYOUT_VIEWREGISTERXID = 230;

  private static final int LAYOUT_VIEWREWARDDESCRIPTION = 231;

  private static final int LAYOUT_VIEWSHIPPING = 232;

  private static final int LAYOUT_VIEWSHIPPINGCONFIRMATION = 233;

  private static final int LAYOUT_VIEWSIDEMENUNOTIFICATIONS = 234;

  private static final int LAYOUT_VIEWSPOTBOOKING = 235;

  private static final int LAYOUT_VIEWTOURPAGER = 236;

  private static final int LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON = 237;

  private static final int LAYOUT_VIEWXIDDESCRIPTIONDB = 238;

  /**
   * This is the highest value, and it equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. Keep
   * the two in step so that sizing stays exact. A new layout takes the next number, 250, and the
   * capacity would then become 250.
   */
  private static final int LAYOUT_WIDGETACTIVECHALLENGES = 239;

  private static final int LAYOUT_WIDGETCLASSES = 240;

  private static final int LAYOUT_WIDGETCLASSESTAB = 241;

  private static final int LAYOUT_WIDGETCONTACTSANDLOCATIONS = 242;

  private static final int LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW = 243;

  private static final int LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW = 244;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW = 245;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW = 246;

  private static final int LAYOUT_WIDGETNEWCHALLENGES = 247;

  private static final int LAYOUT_WIDGETNOTIFICATION = 248;

  private static final int LAYOUT_WIDGETREWARDS = 249;

  /**
   * One table shared by every instance of this mapper, since the field is static. The initial
   * capacity of 249 equals the number of LAYOUT_ constants, so one entry per constant fits without
   * regrowth. SparseIntArray still grows past this hint if more keys are put, so 249 sets the
   * starting size, not a limit. Keys are kept sorted and found by binary search, so a lookup among
   * 249 entries takes about 8 comparisons. A get on an absent key returns 0 unless another default
   * is passed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(249);
}
