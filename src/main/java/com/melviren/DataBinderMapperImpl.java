/*
 * Creates binding objects for layouts and maps layout tag strings to layout ids, acting as the
 * androidx.databinding mapper for this set of layouts. getDataBinder takes the incoming R.layout
 * value and looks up a dense local number from 1 to 126 in the layoutIds table. It then picks one
 * of three creation methods by block of 50, and that method checks that the root view's tag
 * matches one exact string before it constructs the binding. getLayoutId runs the reverse lookup
 * from a tag string back to the R.layout value, and convertBrIdToString names the single property
 * id the class knows. All tables are static and filled once during class initialisation, and
 * instances hold no state of their own.
 */
package com.melviren;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.melviren.databinding.ActivityAddGeneralCharactBindingImpl;
import com.melviren.databinding.InterestPagerBindingImpl;
import com.melviren.databinding.InterestListBindingImpl;
import com.melviren.databinding.AddLocationBinding;
import com.melviren.databinding.SignupFlowBinding;
import com.melviren.databinding.FriendPrivacyBinding;
import com.melviren.databinding.ToolbarBindingImpl;
import com.melviren.databinding.ChangePasswordBinding;
import com.melviren.databinding.ChatBinding;
import com.melviren.databinding.ActivityCustomeVisiblityBindingImpl;
import com.melviren.databinding.MapScreenBindingImpl;
import com.melviren.databinding.ChangeInfoBinding;
import com.melviren.databinding.ActivityInterestBindingImpl;
import com.melviren.databinding.InterstitialBinding;
import com.melviren.databinding.ActivityEditLookingForBinding;
import com.melviren.databinding.ActivityEditPictureBinding;
import com.melviren.databinding.ProfileBinding;
import com.melviren.databinding.SignupFormBinding;
import com.melviren.databinding.SignupFormCompactBinding;
import com.melviren.databinding.FilterBinding;
import com.melviren.databinding.SignupBinding;
import com.melviren.databinding.FullScreenImageBinding;
import com.melviren.databinding.ActivityGenderSelectionBindingImpl;
import com.melviren.databinding.MessagesFragmentBinding;
import com.melviren.databinding.IntroFragmentBinding;
import com.melviren.databinding.WelcomeBindingImpl;
import com.melviren.databinding.LocationPermissionBinding;
import com.melviren.databinding.SettingsBindingImpl;
import com.melviren.databinding.LoginBinding;
import com.melviren.databinding.MainBottomNavBinding;
import com.melviren.databinding.SignUpFormBinding;
import com.melviren.databinding.ActivityMainLoginBindingImpl;
import com.melviren.databinding.TopBarFrameBindingImpl;
import com.melviren.databinding.RadioTabsBinding;
import com.melviren.databinding.InterestSettingsBinding;
import com.melviren.databinding.ProfileBindingImpl;
import com.melviren.databinding.ActivityMyProfileNewBindingImpl;
import com.melviren.databinding.ActivityNotificationLayoutBindingImpl;
import com.melviren.databinding.NotificationSettingsBinding;
import com.melviren.databinding.ProfileDetailBinding;
import com.melviren.databinding.ActivityPictureSelectionBinding;
import com.melviren.databinding.WebBottomBarBinding;
import com.melviren.databinding.PremiumPlansBinding;
import com.melviren.databinding.ProfileGenderBinding;
import com.melviren.databinding.LocationSearchBinding;
import com.melviren.databinding.LanguageListBinding;
import com.melviren.databinding.IntroPagerBinding;
import com.melviren.databinding.ActivitySetPasswordBindingImpl;
import com.melviren.databinding.AccountSettingsBinding;
import com.melviren.databinding.FriendsFragmentBinding;
import com.melviren.databinding.SignupFormBindingImpl;
import com.melviren.databinding.SplashBindingImpl;
import com.melviren.databinding.TermConditionBinding;
import com.melviren.databinding.VerificationCodeBindingImpl;
import com.melviren.databinding.SignupBindingImpl;
import com.melviren.databinding.MapCardBinding;
import com.melviren.databinding.WebPageBinding;
import com.melviren.databinding.AdBannerBinding;
import com.melviren.databinding.WebViewBindingImpl;
import com.melviren.databinding.OnboardingDotsBinding;
import com.melviren.databinding.TabDotCountBinding;
import com.melviren.databinding.DotTabBindingImpl;
import com.melviren.databinding.SearchLocationBindingImpl;
import com.melviren.databinding.DeleteDialogBinding;
import com.melviren.databinding.ItemPostBindingImpl;
import com.melviren.databinding.TermsBinding;
import com.melviren.databinding.DialogProfileBottomBinding;
import com.melviren.databinding.DialogTitleDescriptionBindingImpl;
import com.melviren.databinding.SwipeListBinding;
import com.melviren.databinding.NoDataListBinding;
import com.melviren.databinding.SwipeRecyclerNoDataBinding;
import com.melviren.databinding.InboxBinding;
import com.melviren.databinding.CollapsingTabsBinding;
import com.melviren.databinding.FilterLocationBinding;
import com.melviren.databinding.RadiusSeekBarBinding;
import com.melviren.databinding.ProfileFragmentBinding;
import com.melviren.databinding.FriendsListBinding;
import com.melviren.databinding.NotifySettingsBindingImpl;
import com.melviren.databinding.RadarRangeBinding;
import com.melviren.databinding.FriendListBinding;
import com.melviren.databinding.InboxBindingImpl;
import com.melviren.databinding.FindPeopleBinding;
import com.melviren.databinding.FragmentWhatsNewBindingImpl;
import com.melviren.databinding.WhoCanTextYouBinding;
import com.melviren.databinding.FriendItemBindingImpl;
import com.melviren.databinding.MainToolbarBinding;
import com.melviren.databinding.FlowLayoutBinding;
import com.melviren.databinding.ChatMessageBinding;
import com.melviren.databinding.OverlayBindingImpl;
import com.melviren.databinding.ItemFilterContentBindingImpl;
import com.melviren.databinding.PhotoHeaderBinding;
import com.melviren.databinding.RootRelativeLayoutBinding;
import com.melviren.databinding.QuestionsBinding;
import com.melviren.databinding.ItemHashtagsBinding;
import com.melviren.databinding.InstaItemBinding;
import com.melviren.databinding.GridBinding;
import com.melviren.databinding.InstaPostBinding;
import com.melviren.databinding.FlowRowBinding;
import com.melviren.databinding.MediaItemBinding;
import com.melviren.databinding.ProfileCardBinding;
import com.melviren.databinding.ProfilePicItemBinding;
import com.melviren.databinding.FrameLayoutBinding;
import com.melviren.databinding.QueAnsDialogBinding;
import com.melviren.databinding.ItemCityBindingImpl;
import com.melviren.databinding.ItemUserBindingImpl;
import com.melviren.databinding.QuestionAnswerBinding;
import com.melviren.databinding.LanguageBindingImpl;
import com.melviren.databinding.MessageDialogBindingImpl;
import com.melviren.databinding.PhotoOptionsBinding;
import com.melviren.databinding.EditLocationBinding;
import com.melviren.databinding.SeekDialogBindingImpl;
import com.melviren.databinding.CheckDialogBindingImpl;
import com.melviren.databinding.ShareDialogBinding;
import com.melviren.databinding.LayoutDialogShareLocationBindingImpl;
import com.melviren.databinding.TextPairBindingImpl;
import com.melviren.databinding.TagItemBindingImpl;
import com.melviren.databinding.SingleTextBinding;
import com.melviren.databinding.MessageItemBindingImpl;
import com.melviren.databinding.MessagesBinding;
import com.melviren.databinding.NavigationListItemBinding;
import com.melviren.databinding.NewPremiumLayoutBinding;
import com.melviren.databinding.InviteNoDataBinding;
import com.melviren.databinding.PagerIndicatorBinding;
import com.melviren.databinding.PlanSelectionBinding;
import com.melviren.databinding.DotsIndicatorBinding;
import com.melviren.databinding.GalleryBinding;
import com.coopzapp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only the static tables below and its own arguments, so separate instances of
 * this mapper behave identically and need no setup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run without gaps from 1 to 126, in the same order as the puts below. 1 is the lowest
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not
   * handled here". A new layout needs four things kept in step: a constant here, a put in
   * layoutIds, a case in the group method its number falls into, and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDGENERALCHARACT = 1;
  private static final int LAYOUT_ACTIVITYADDINTERSTNEW = 2;
  private static final int LAYOUT_ACTIVITYADDINTREST = 3;
  private static final int LAYOUT_ACTIVITYADDLOCATION = 4;
  private static final int LAYOUT_ACTIVITYADDLOOKINGFOR = 5;
  private static final int LAYOUT_ACTIVITYADDYOUALERT = 6;
  private static final int LAYOUT_ACTIVITYBATTERYOPTIMIZE = 7;
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;
  private static final int LAYOUT_ACTIVITYCHAT = 9;
  private static final int LAYOUT_ACTIVITYCUSTOMEVISIBLITY = 10;
  private static final int LAYOUT_ACTIVITYDEEPFRIENDPROFILE = 11;
  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 12;
  private static final int LAYOUT_ACTIVITYEDITGENERALCHARACT = 13;
  private static final int LAYOUT_ACTIVITYEDITINTEREST = 14;
  private static final int LAYOUT_ACTIVITYEDITLOOKINGFOR = 15;
  private static final int LAYOUT_ACTIVITYEDITPICTURE = 16;
  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 17;
  private static final int LAYOUT_ACTIVITYFBEMAILVERIFICATION = 18;
  private static final int LAYOUT_ACTIVITYFBMOBILEVERIFICATION = 19;
  private static final int LAYOUT_ACTIVITYFILTER = 20;
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 21;
  private static final int LAYOUT_ACTIVITYFULLSCREENPROFILE = 22;
  private static final int LAYOUT_ACTIVITYGENDERSELECTION = 23;
  private static final int LAYOUT_ACTIVITYHELP = 24;
  private static final int LAYOUT_ACTIVITYINTROSCREEN = 25;
  private static final int LAYOUT_ACTIVITYLETSGO = 26;
  private static final int LAYOUT_ACTIVITYLOCATIONPERMISSION = 27;
  private static final int LAYOUT_ACTIVITYLOCATIONSETTINGS = 28;
  private static final int LAYOUT_ACTIVITYLOGIN = 29;
  private static final int LAYOUT_ACTIVITYMAIN = 30;
  private static final int LAYOUT_ACTIVITYMAIN2 = 31;
  private static final int LAYOUT_ACTIVITYMAINLOGIN = 32;
  private static final int LAYOUT_ACTIVITYMYALERTS = 33;
  private static final int LAYOUT_ACTIVITYMYALERTSNEW = 34;
  private static final int LAYOUT_ACTIVITYMYINTREST = 35;
  private static final int LAYOUT_ACTIVITYMYPROFILE = 36;
  private static final int LAYOUT_ACTIVITYMYPROFILENEW = 37;
  private static final int LAYOUT_ACTIVITYNOTIFICATIONLAYOUT = 38;
  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTINGS = 39;
  private static final int LAYOUT_ACTIVITYOTHERUSERPROFILENEW = 40;
  private static final int LAYOUT_ACTIVITYPICTURESELECTION = 41;
  private static final int LAYOUT_ACTIVITYPOLICYPAGE = 42;
  private static final int LAYOUT_ACTIVITYPRIMIUMNEW = 43;
  private static final int LAYOUT_ACTIVITYREGISTRATIONDONE = 44;
  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 45;
  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 46;
  private static final int LAYOUT_ACTIVITYSELECTQUESTION = 47;
  private static final int LAYOUT_ACTIVITYSETPASSWORD = 48;
  private static final int LAYOUT_ACTIVITYSETTINGS = 49;
  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so createBindingGroup1 handles it.
   */
  private static final int LAYOUT_ACTIVITYSHARELISTADDLOCATION = 50;
  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so it is handled by createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 51;
  private static final int LAYOUT_ACTIVITYSPLASH = 52;
  private static final int LAYOUT_ACTIVITYTERMCONDITION = 53;
  private static final int LAYOUT_ACTIVITYVERIFYCODE = 54;
  private static final int LAYOUT_ACTIVITYVERIFYMOBILEEMAIL = 55;
  private static final int LAYOUT_ACTIVITYVIEWLOCATION = 56;
  private static final int LAYOUT_ACTIVITYWEBPAGE = 57;
  private static final int LAYOUT_ADBANNER = 58;
  private static final int LAYOUT_AUTHDIALOG = 59;
  private static final int LAYOUT_BOTTOMGENDER = 60;
  private static final int LAYOUT_CUSTOMELOCATIONTAB = 61;
  private static final int LAYOUT_CUSTOMELOCATIONTABPIN = 62;
  private static final int LAYOUT_DIALOGCONTACT = 63;
  private static final int LAYOUT_DIALOGDELETELOCATION = 64;
  private static final int LAYOUT_DIALOGINSTAPOSTS = 65;
  private static final int LAYOUT_DIALOGPREMIUMDETAILS = 66;
  private static final int LAYOUT_DIALOGPROFILEBOTTOM = 67;
  private static final int LAYOUT_DIALOGTITLEDESCRIPTION = 68;
  private static final int LAYOUT_FRAGMENTAPPFRIENDS = 69;
  private static final int LAYOUT_FRAGMENTCONTACTCOOPZ = 70;
  private static final int LAYOUT_FRAGMENTFAVOURITES = 71;
  private static final int LAYOUT_FRAGMENTFRIENDS = 72;
  private static final int LAYOUT_FRAGMENTLOCATIONS = 73;
  private static final int LAYOUT_FRAGMENTLOCATIONSRADAR = 74;
  private static final int LAYOUT_FRAGMENTLOCATIONSYOU = 75;
  private static final int LAYOUT_FRAGMENTMYPROFILE = 76;
  private static final int LAYOUT_FRAGMENTMYLOCATION = 77;
  private static final int LAYOUT_FRAGMENTNOTIFYYOU = 78;
  private static final int LAYOUT_FRAGMENTPERSONMYALERT = 79;
  private static final int LAYOUT_FRAGMENTREQUESTLAYOUT = 80;
  private static final int LAYOUT_FRAGMENTREQUESTS = 81;
  private static final int LAYOUT_FRAGMENTTHATSALLCAMILA = 82;
  private static final int LAYOUT_FRAGMENTWHATSNEW = 83;
  private static final int LAYOUT_FRAGMENTWHOCANTEXTYOU = 84;
  private static final int LAYOUT_FRIENDSITEMLAYOUT = 85;
  private static final int LAYOUT_GENERICTOOLBARWHITE = 86;
  private static final int LAYOUT_ITEMADDINTEREST = 87;
  private static final int LAYOUT_ITEMCHATLIST = 88;
  private static final int LAYOUT_ITEMFILTER = 89;
  private static final int LAYOUT_ITEMFILTERCONTENT = 90;
  private static final int LAYOUT_ITEMFILTERHORIZONTALLIST = 91;
  private static final int LAYOUT_ITEMFILTERTOOTLTIP = 92;
  private static final int LAYOUT_ITEMGENERALCHARACT = 93;
  private static final int LAYOUT_ITEMHASHTAGS = 94;
  private static final int LAYOUT_ITEMIMAGEINSTA = 95;
  private static final int LAYOUT_ITEMINSTAGRID = 96;
  private static final int LAYOUT_ITEMINSTAPOSTDETAIL = 97;
  private static final int LAYOUT_ITEMINTEREST = 98;
  private static final int LAYOUT_ITEMINTROSCREEN = 99;
  /**
   * 100 closes the second block, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMOTHERUSERPROFILE = 100;
  /**
   * 101 starts the third block: (101 - 1) / 50 = 2, routed to createBindingGroup3.
   */
  private static final int LAYOUT_ITEMPROFILEPIC = 101;
  private static final int LAYOUT_ITEMPROGRESS = 102;
  private static final int LAYOUT_ITEMQUEANS = 103;
  private static final int LAYOUT_ITEMSIMILARPROFILE = 104;
  private static final int LAYOUT_ITEMWHATSNEW = 105;
  private static final int LAYOUT_ITEMWRITEQUEANS = 106;
  private static final int LAYOUT_LANGUAGEITEM = 107;
  private static final int LAYOUT_LAYOUTCOMPLETEPROFILE = 108;
  private static final int LAYOUT_LAYOUTDIALOGIMAGESELECTION = 109;
  private static final int LAYOUT_LAYOUTDIALOGLOCATIONUPDATE = 110;
  private static final int LAYOUT_LAYOUTDIALOGLOCATIONTIME = 111;
  private static final int LAYOUT_LAYOUTDIALOGNORMAL = 112;
  private static final int LAYOUT_LAYOUTDIALOGPROFILETOP = 113;
  private static final int LAYOUT_LAYOUTDIALOGSHARELOCATION = 114;
  private static final int LAYOUT_LAYOUTOPTIMIZETOOLTIP = 115;
  private static final int LAYOUT_LAYOUTPREMIOUMPAGER = 116;
  private static final int LAYOUT_MAPCUSTOMINFO = 117;
  private static final int LAYOUT_MESSAGESLISTITEMLAYOUT = 118;
  private static final int LAYOUT_MESSAGESLISTLAYOUT = 119;
  private static final int LAYOUT_NAVIGATIONLISTITEM = 120;
  private static final int LAYOUT_NEWPREMIUMLAYOUT = 121;
  private static final int LAYOUT_NODATABANNER = 122;
  private static final int LAYOUT_PERSONALIZEEXPBOTTOMSHEET = 123;
  private static final int LAYOUT_PREMIMUMDIALOG = 124;
  private static final int LAYOUT_SIGNUPINDICATERS = 125;
  /**
   * 126 is the highest id, and (126 - 1) / 50 = 2, so the third block holds 26 ids, 101 through
   * 126. An id of 151 or more would give a quotient of 3, which getDataBinder's switch has no case
   * for, so that layout would come back as null.
   */
  private static final int LAYOUT_TEST = 126;

  /**
   * Keyed by the R.layout value and holding the local id from the constants above, sized for its
   * 126 entries. A layout missing from this table reads back as 0, and both getDataBinder
   * overloads then return null without ever reading the view's tag.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(126);

  static {
    // Runs once, when the class is first initialised, so the table is complete before any
    // getDataBinder call reads it. Each put uses a different layout; if two keys were ever equal,
    // the later put would replace the earlier one and that layout would route to the wrong local
    // id.
    layoutIds.put(R.layout.activity_add_general_charact, LAYOUT_ACTIVITYADDGENERALCHARACT);
    layoutIds.put(R.layout.activity_add_interst_new, LAYOUT_ACTIVITYADDINTERSTNEW);
    layoutIds.put(R.layout.activity_add_intrest, LAYOUT_ACTIVITYADDINTREST);
    layoutIds.put(R.layout.activity_add_location, LAYOUT_ACTIVITYADDLOCATION);
    layoutIds.put(R.layout.activity_add_looking_for, LAYOUT_ACTIVITYADDLOOKINGFOR);
    layoutIds.put(R.layout.activity_add_youalert, LAYOUT_ACTIVITYADDYOUALERT);
    layoutIds.put(R.layout.activity_battery_optimize, LAYOUT_ACTIVITYBATTERYOPTIMIZE);
    layoutIds.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    layoutIds.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    layoutIds.put(R.layout.activity_custome_visiblity, LAYOUT_ACTIVITYCUSTOMEVISIBLITY);
    layoutIds.put(R.layout.activity_deep_friend_profile, LAYOUT_ACTIVITYDEEPFRIENDPROFILE);
    layoutIds.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    layoutIds.put(R.layout.activity_edit_general_charact, LAYOUT_ACTIVITYEDITGENERALCHARACT);
    layoutIds.put(R.layout.activity_edit_interst, LAYOUT_ACTIVITYEDITINTEREST);
    layoutIds.put(R.layout.activity_edit_looking_for, LAYOUT_ACTIVITYEDITLOOKINGFOR);
    layoutIds.put(R.layout.activity_edit_picture, LAYOUT_ACTIVITYEDITPICTURE);
    layoutIds.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    layoutIds.put(R.layout.activity_fb_email_verification, LAYOUT_ACTIVITYFBEMAILVERIFICATION);
    layoutIds.put(R.layout.activity_fb_mobile_verification, LAYOUT_ACTIVITYFBMOBILEVERIFICATION);
    layoutIds.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    layoutIds.put(R.layout.activity_forgotpassword, LAYOUT_ACTIVITYFORGOTPASSWORD);
    layoutIds.put(R.layout.activity_full_screen_profile, LAYOUT_ACTIVITYFULLSCREENPROFILE);
    layoutIds.put(R.layout.activity_gender_selection, LAYOUT_ACTIVITYGENDERSELECTION);
    layoutIds.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    layoutIds.put(R.layout.activity_intro_screen, LAYOUT_ACTIVITYINTROSCREEN);
    layoutIds.put(R.layout.activity_lets_go, LAYOUT_ACTIVITYLETSGO);
    layoutIds.put(R.layout.activity_location_permission, LAYOUT_ACTIVITYLOCATIONPERMISSION);
    layoutIds.put(R.layout.activity_location_settings, LAYOUT_ACTIVITYLOCATIONSETTINGS);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    layoutIds.put(R.layout.activity_main_login, LAYOUT_ACTIVITYMAINLOGIN);
    layoutIds.put(R.layout.activity_my_alerts, LAYOUT_ACTIVITYMYALERTS);
    layoutIds.put(R.layout.activity_my_alerts_new, LAYOUT_ACTIVITYMYALERTSNEW);
    layoutIds.put(R.layout.activity_my_intrest, LAYOUT_ACTIVITYMYINTREST);
    layoutIds.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    layoutIds.put(R.layout.activity_my_profile_new, LAYOUT_ACTIVITYMYPROFILENEW);
    layoutIds.put(R.layout.activity_notification_layout, LAYOUT_ACTIVITYNOTIFICATIONLAYOUT);
    layoutIds.put(R.layout.activity_notification_settings, LAYOUT_ACTIVITYNOTIFICATIONSETTINGS);
    layoutIds.put(R.layout.activity_other_user_profile_new, LAYOUT_ACTIVITYOTHERUSERPROFILENEW);
    layoutIds.put(R.layout.activity_picture_selection, LAYOUT_ACTIVITYPICTURESELECTION);
    layoutIds.put(R.layout.activity_policy_page, LAYOUT_ACTIVITYPOLICYPAGE);
    layoutIds.put(R.layout.activity_primium_new, LAYOUT_ACTIVITYPRIMIUMNEW);
    layoutIds.put(R.layout.activity_registration_done, LAYOUT_ACTIVITYREGISTRATIONDONE);
    layoutIds.put(R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    layoutIds.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    layoutIds.put(R.layout.activity_select_question, LAYOUT_ACTIVITYSELECTQUESTION);
    layoutIds.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    layoutIds.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    layoutIds.put(R.layout.activity_share_list_addlocation, LAYOUT_ACTIVITYSHARELISTADDLOCATION);
    layoutIds.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_termcondition, LAYOUT_ACTIVITYTERMCONDITION);
    layoutIds.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    layoutIds.put(R.layout.activity_verify_mobile_email, LAYOUT_ACTIVITYVERIFYMOBILEEMAIL);
    layoutIds.put(R.layout.activity_view_location, LAYOUT_ACTIVITYVIEWLOCATION);
    layoutIds.put(R.layout.activity_webpage, LAYOUT_ACTIVITYWEBPAGE);
    layoutIds.put(R.layout.ad_banner, LAYOUT_ADBANNER);
    layoutIds.put(R.layout.auth_dialog, LAYOUT_AUTHDIALOG);
    layoutIds.put(R.layout.bottom_gender, LAYOUT_BOTTOMGENDER);
    layoutIds.put(R.layout.custome_location_tab, LAYOUT_CUSTOMELOCATIONTAB);
    layoutIds.put(R.layout.custome_location_tab_pin, LAYOUT_CUSTOMELOCATIONTABPIN);
    layoutIds.put(R.layout.dialog_contact, LAYOUT_DIALOGCONTACT);
    layoutIds.put(R.layout.dialog_delete_location, LAYOUT_DIALOGDELETELOCATION);
    layoutIds.put(R.layout.dialog_insta_posts, LAYOUT_DIALOGINSTAPOSTS);
    layoutIds.put(R.layout.dialog_premium_details, LAYOUT_DIALOGPREMIUMDETAILS);
    layoutIds.put(R.layout.dialog_profile_bottom, LAYOUT_DIALOGPROFILEBOTTOM);
    layoutIds.put(R.layout.dialog_title_description, LAYOUT_DIALOGTITLEDESCRIPTION);
    layoutIds.put(R.layout.fragment_app_friends, LAYOUT_FRAGMENTAPPFRIENDS);
    layoutIds.put(R.layout.fragment_contact_melviren, LAYOUT_FRAGMENTCONTACTCOOPZ);
    layoutIds.put(R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    layoutIds.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    layoutIds.put(R.layout.fragment_locations, LAYOUT_FRAGMENTLOCATIONS);
    layoutIds.put(R.layout.fragment_locations_radar, LAYOUT_FRAGMENTLOCATIONSRADAR);
    layoutIds.put(R.layout.fragment_locations_you, LAYOUT_FRAGMENTLOCATIONSYOU);
    layoutIds.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    layoutIds.put(R.layout.fragment_mylocation, LAYOUT_FRAGMENTMYLOCATION);
    layoutIds.put(R.layout.fragment_notify_you, LAYOUT_FRAGMENTNOTIFYYOU);
    layoutIds.put(R.layout.fragment_person_myalert, LAYOUT_FRAGMENTPERSONMYALERT);
    layoutIds.put(R.layout.fragment_request_layout, LAYOUT_FRAGMENTREQUESTLAYOUT);
    layoutIds.put(R.layout.fragment_requests, LAYOUT_FRAGMENTREQUESTS);
    layoutIds.put(R.layout.fragment_thats_all_camila, LAYOUT_FRAGMENTTHATSALLCAMILA);
    layoutIds.put(R.layout.fragment_whats_new, LAYOUT_FRAGMENTWHATSNEW);
    layoutIds.put(R.layout.fragment_who_can_text_you, LAYOUT_FRAGMENTWHOCANTEXTYOU);
    layoutIds.put(R.layout.friends_item_layout, LAYOUT_FRIENDSITEMLAYOUT);
    layoutIds.put(R.layout.generic_toolbar_white, LAYOUT_GENERICTOOLBARWHITE);
    layoutIds.put(R.layout.item_add_interst, LAYOUT_ITEMADDINTEREST);
    layoutIds.put(R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    layoutIds.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    layoutIds.put(R.layout.item_filter_content, LAYOUT_ITEMFILTERCONTENT);
    layoutIds.put(R.layout.item_filter_horizontal_list, LAYOUT_ITEMFILTERHORIZONTALLIST);
    layoutIds.put(R.layout.item_filter_tootltip, LAYOUT_ITEMFILTERTOOTLTIP);
    layoutIds.put(R.layout.item_general_charact, LAYOUT_ITEMGENERALCHARACT);
    layoutIds.put(R.layout.item_hashtags, LAYOUT_ITEMHASHTAGS);
    layoutIds.put(R.layout.item_image_insta, LAYOUT_ITEMIMAGEINSTA);
    layoutIds.put(R.layout.item_insta_grid, LAYOUT_ITEMINSTAGRID);
    layoutIds.put(R.layout.item_insta_post_detail, LAYOUT_ITEMINSTAPOSTDETAIL);
    layoutIds.put(R.layout.item_interst, LAYOUT_ITEMINTEREST);
    layoutIds.put(R.layout.item_intro_screen, LAYOUT_ITEMINTROSCREEN);
    layoutIds.put(R.layout.item_other_user_profile, LAYOUT_ITEMOTHERUSERPROFILE);
    layoutIds.put(R.layout.item_profilepic, LAYOUT_ITEMPROFILEPIC);
    layoutIds.put(R.layout.item_progress, LAYOUT_ITEMPROGRESS);
    layoutIds.put(R.layout.item_que_ans, LAYOUT_ITEMQUEANS);
    layoutIds.put(R.layout.item_similar_profile, LAYOUT_ITEMSIMILARPROFILE);
    layoutIds.put(R.layout.item_whats_new, LAYOUT_ITEMWHATSNEW);
    layoutIds.put(R.layout.item_write_que_ans, LAYOUT_ITEMWRITEQUEANS);
    layoutIds.put(R.layout.language_item, LAYOUT_LANGUAGEITEM);
    layoutIds.put(R.layout.layout_complete_profile, LAYOUT_LAYOUTCOMPLETEPROFILE);
    layoutIds.put(R.layout.layout_dialog_image_selection, LAYOUT_LAYOUTDIALOGIMAGESELECTION);
    layoutIds.put(R.layout.layout_dialog_location_update, LAYOUT_LAYOUTDIALOGLOCATIONUPDATE);
    layoutIds.put(R.layout.layout_dialog_locationtime, LAYOUT_LAYOUTDIALOGLOCATIONTIME);
    layoutIds.put(R.layout.layout_dialog_normal, LAYOUT_LAYOUTDIALOGNORMAL);
    layoutIds.put(R.layout.layout_dialog_profile_top, LAYOUT_LAYOUTDIALOGPROFILETOP);
    layoutIds.put(R.layout.layout_dialog_share_location, LAYOUT_LAYOUTDIALOGSHARELOCATION);
    layoutIds.put(R.layout.layout_optimize_tooltip, LAYOUT_LAYOUTOPTIMIZETOOLTIP);
    layoutIds.put(R.layout.layout_premioum_pager, LAYOUT_LAYOUTPREMIOUMPAGER);
    layoutIds.put(R.layout.map_custom_info, LAYOUT_MAPCUSTOMINFO);
    layoutIds.put(R.layout.messages_list_item_layout, LAYOUT_MESSAGESLISTITEMLAYOUT);
    layoutIds.put(R.layout.messages_list_layout, LAYOUT_MESSAGESLISTLAYOUT);
    layoutIds.put(R.layout.navigation_list_item, LAYOUT_NAVIGATIONLISTITEM);
    layoutIds.put(R.layout.new_premium_layout, LAYOUT_NEWPREMIUMLAYOUT);
    layoutIds.put(R.layout.no_data_banner, LAYOUT_NODATABANNER);
    layoutIds.put(R.layout.personalize_exp_bottom_sheet, LAYOUT_PERSONALIZEEXPBOTTOMSHEET);
    layoutIds.put(R.layout.premimum_dialog, LAYOUT_PREMIMUMDIALOG);
    layoutIds.put(R.layout.signup_indicaters, LAYOUT_SIGNUPINDICATERS);
    // The test layout takes id 126, the last entry. The block has exactly one put per local id
    // constant, 126 in all.
    layoutIds.put(R.layout.test, LAYOUT_TEST);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case accepts exactly one tag string and throws
   * IllegalArgumentException, naming the layout and the tag it received, for anything else. A view
   * whose tag does not match therefore fails at once instead of getting a binding meant for
   * another layout. Callers pass the local id, not the R.layout value.
   */
  private final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view,
      int tag, Object viewTag) {
    // The switch is on the local id from layoutIds, so the case labels are the small constants,
    // never R.layout values.
    switch(tag) {
          // Local id 1: (1 - 1) / 50 = 0, the first id that getDataBinder sends to this group.
          case  LAYOUT_ACTIVITYADDGENERALCHARACT: {
            // Calling equals on the literal means a null viewTag cannot throw NullPointerException
            // here; null simply fails the match. getDataBinder has already rejected a null tag
            // before reaching this point.
            if ("layout/activity_add_general_charact_0".equals(viewTag)) {
                    // The binding is built over the given root view and handed straight back; the
                    // mapper keeps no reference to it, so the caller owns the returned object.
                    return new ActivityAddGeneralCharactBindingImpl(component, view);
            }
            // Reached for any tag other than the exact string above. The message joins the
            // received value by string concatenation, so a tag that is not a String shows in its
            // toString form.
            throw new IllegalArgumentException("The tag for activity_add_general_charact is invalid. Received: " + viewTag);
          }
          // Which binding class a layout yields is fixed only by its case body, and the class name
          // need not follow the layout name. Check here before casting the result for a given
          // layout.
          case  LAYOUT_ACTIVITYADDINTERSTNEW: {
            if ("layout/activity_add_interst_new_0".equals(viewTag)) {
                    return new InterestPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_interst_new is invalid. Received: " + viewTag);
          }
          // Local id 3, activity_add_intrest, sits next to id 2, activity_add_interst_new. The two
          // are told apart only by the full tag string; there is no prefix or partial matching.
          case  LAYOUT_ACTIVITYADDINTREST: {
            if ("layout/activity_add_intrest_0".equals(viewTag)) {
                    return new InterestListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_intrest is invalid. Received: " + viewTag);
          }
          // Local id 4. This case, like every other one in the three groups, either returns or
          // throws, so no case falls through into the next.
          case  LAYOUT_ACTIVITYADDLOCATION: {
            if ("layout/activity_add_location_0".equals(viewTag)) {
                    return new AddLocationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_location is invalid. Received: " + viewTag);
          }
          // Local id 5: (5 - 1) / 50 = 0. A mismatched tag here throws; the method does not go on
          // to try activity_edit_looking_for at id 15, however close the names are.
          case  LAYOUT_ACTIVITYADDLOOKINGFOR: {
            if ("layout/activity_add_looking_for_0".equals(viewTag)) {
                    return new SignupFlowBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_looking_for is invalid. Received: " + viewTag);
          }
          // Local id 6: the layout name activity_add_youalert must appear between the layout/
          // prefix and the _0 suffix exactly as spelled.
          case  LAYOUT_ACTIVITYADDYOUALERT: {
            if ("layout/activity_add_youalert_0".equals(viewTag)) {
                    return new FriendPrivacyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_youalert is invalid. Received: " + viewTag);
          }
          // Local id 7. Each call constructs a new binding object; nothing is cached between
          // lookups, even for the same view.
          case  LAYOUT_ACTIVITYBATTERYOPTIMIZE: {
            if ("layout/activity_battery_optimize_0".equals(viewTag)) {
                    return new ToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_battery_optimize is invalid. Received: " + viewTag);
          }
          // Local id 8: the binding receives the component passed to getDataBinder unchanged; this
          // mapper neither inspects nor replaces it.
          case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
            if ("layout/activity_change_password_0".equals(viewTag)) {
                    return new ChangePasswordBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + viewTag);
          }
          // Local id 9: for a view tagged layout/activity_chat_0 the result is a new ChatBinding,
          // and for any other tag the call throws. Within a case, null is never returned.
          case  LAYOUT_ACTIVITYCHAT: {
            if ("layout/activity_chat_0".equals(viewTag)) {
                    return new ChatBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYCUSTOMEVISIBLITY: {
            if ("layout/activity_custome_visiblity_0".equals(viewTag)) {
                    return new ActivityCustomeVisiblityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_custome_visiblity is invalid. Received: " + viewTag);
          }
          // Local id 11: (11 - 1) / 50 = 0, still the first block.
          case  LAYOUT_ACTIVITYDEEPFRIENDPROFILE: {
            if ("layout/activity_deep_friend_profile_0".equals(viewTag)) {
                    return new MapScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_deep_friend_profile is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYDELETEACCOUNT: {
            if ("layout/activity_delete_account_0".equals(viewTag)) {
                    return new ChangeInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYEDITGENERALCHARACT: {
            if ("layout/activity_edit_general_charact_0".equals(viewTag)) {
                    return new ActivityInterestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_general_charact is invalid. Received: " + viewTag);
          }
          // Local id 14: the constant is spelled EDITINTEREST while the layout and tag use
          // activity_edit_interst. Matching goes by the tag string, not by the constant's name.
          case  LAYOUT_ACTIVITYEDITINTEREST: {
            if ("layout/activity_edit_interst_0".equals(viewTag)) {
                    return new InterstitialBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_interst is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYEDITLOOKINGFOR: {
            if ("layout/activity_edit_looking_for_0".equals(viewTag)) {
                    return new ActivityEditLookingForBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_looking_for is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYEDITPICTURE: {
            if ("layout/activity_edit_picture_0".equals(viewTag)) {
                    return new ActivityEditPictureBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_picture is invalid. Received: " + viewTag);
          }
          // Local id 17: activity_edit_user_info yields ProfileBinding. That is a different class
          // from the ProfileBindingImpl built for activity_my_profile at id 36, so code handling
          // both layouts cannot assume one type.
          case  LAYOUT_ACTIVITYEDITUSERINFO: {
            if ("layout/activity_edit_user_info_0".equals(viewTag)) {
                    return new ProfileBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + viewTag);
          }
          // Local id 18 yields SignupFormBinding. It is distinct from SignupFormBindingImpl at id
          // 51 and from SignUpFormBinding at id 31; the three names differ only by suffix or
          // letter case.
          case  LAYOUT_ACTIVITYFBEMAILVERIFICATION: {
            if ("layout/activity_fb_email_verification_0".equals(viewTag)) {
                    return new SignupFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fb_email_verification is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYFBMOBILEVERIFICATION: {
            if ("layout/activity_fb_mobile_verification_0".equals(viewTag)) {
                    return new SignupFormCompactBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fb_mobile_verification is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYFILTER: {
            if ("layout/activity_filter_0".equals(viewTag)) {
                    return new FilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + viewTag);
          }
          // Local id 21 yields SignupBinding; activity_verify_mobile_email at id 55 yields the
          // separate class SignupBindingImpl.
          case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
            if ("layout/activity_forgotpassword_0".equals(viewTag)) {
                    return new SignupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_forgotpassword is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYFULLSCREENPROFILE: {
            if ("layout/activity_full_screen_profile_0".equals(viewTag)) {
                    return new FullScreenImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_full_screen_profile is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYGENDERSELECTION: {
            if ("layout/activity_gender_selection_0".equals(viewTag)) {
                    return new ActivityGenderSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_gender_selection is invalid. Received: " + viewTag);
          }
          // Local id 24: (24 - 1) / 50 = 0. The tag string is the only check; nothing about the
          // view's children or class is examined before construction.
          case  LAYOUT_ACTIVITYHELP: {
            if ("layout/activity_help_0".equals(viewTag)) {
                    return new MessagesFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYINTROSCREEN: {
            if ("layout/activity_intro_screen_0".equals(viewTag)) {
                    return new IntroFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_intro_screen is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYLETSGO: {
            if ("layout/activity_lets_go_0".equals(viewTag)) {
                    return new WelcomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_lets_go is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYLOCATIONPERMISSION: {
            if ("layout/activity_location_permission_0".equals(viewTag)) {
                    return new LocationPermissionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_location_permission is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYLOCATIONSETTINGS: {
            if ("layout/activity_location_settings_0".equals(viewTag)) {
                    return new SettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_location_settings is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYLOGIN: {
            if ("layout/activity_login_0".equals(viewTag)) {
                    return new LoginBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + viewTag);
          }
          // Local id 30: exact matching keeps layout/activity_main_0 apart from the activity_main2
          // and activity_main_login tags handled at ids 31 and 32.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(viewTag)) {
                    return new MainBottomNavBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + viewTag);
          }
          // Local id 31 yields SignUpFormBinding with a capital U; see id 18 for the names that
          // differ from it only by case or suffix.
          case  LAYOUT_ACTIVITYMAIN2: {
            if ("layout/activity_main2_0".equals(viewTag)) {
                    return new SignUpFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYMAINLOGIN: {
            if ("layout/activity_main_login_0".equals(viewTag)) {
                    return new ActivityMainLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main_login is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYMYALERTS: {
            if ("layout/activity_my_alerts_0".equals(viewTag)) {
                    return new TopBarFrameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_alerts is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYMYALERTSNEW: {
            if ("layout/activity_my_alerts_new_0".equals(viewTag)) {
                    return new RadioTabsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_alerts_new is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYMYINTREST: {
            if ("layout/activity_my_intrest_0".equals(viewTag)) {
                    return new InterestSettingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_intrest is invalid. Received: " + viewTag);
          }
          // Local id 36 yields ProfileBindingImpl; see id 17 for the similarly named
          // ProfileBinding.
          case  LAYOUT_ACTIVITYMYPROFILE: {
            if ("layout/activity_my_profile_0".equals(viewTag)) {
                    return new ProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYMYPROFILENEW: {
            if ("layout/activity_my_profile_new_0".equals(viewTag)) {
                    return new ActivityMyProfileNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_profile_new is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYNOTIFICATIONLAYOUT: {
            if ("layout/activity_notification_layout_0".equals(viewTag)) {
                    return new ActivityNotificationLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notification_layout is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYNOTIFICATIONSETTINGS: {
            if ("layout/activity_notification_settings_0".equals(viewTag)) {
                    return new NotificationSettingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + viewTag);
          }
          // Local id 40: (40 - 1) / 50 = 0; the result type is fixed by this case alone.
          case  LAYOUT_ACTIVITYOTHERUSERPROFILENEW: {
            if ("layout/activity_other_user_profile_new_0".equals(viewTag)) {
                    return new ProfileDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_other_user_profile_new is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYPICTURESELECTION: {
            if ("layout/activity_picture_selection_0".equals(viewTag)) {
                    return new ActivityPictureSelectionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_picture_selection is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYPOLICYPAGE: {
            if ("layout/activity_policy_page_0".equals(viewTag)) {
                    return new WebBottomBarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_policy_page is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYPRIMIUMNEW: {
            if ("layout/activity_primium_new_0".equals(viewTag)) {
                    return new PremiumPlansBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_primium_new is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYREGISTRATIONDONE: {
            if ("layout/activity_registration_done_0".equals(viewTag)) {
                    return new ProfileGenderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_registration_done is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYSEARCHLOCATION: {
            if ("layout/activity_search_location_0".equals(viewTag)) {
                    return new LocationSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
            if ("layout/activity_select_language_0".equals(viewTag)) {
                    return new LanguageListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYSELECTQUESTION: {
            if ("layout/activity_select_question_0".equals(viewTag)) {
                    return new IntroPagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_question is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYSETPASSWORD: {
            if ("layout/activity_set_password_0".equals(viewTag)) {
                    return new ActivitySetPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + viewTag);
          }
          // Local id 49: activity_settings is distinct from activity_location_settings at id 28
          // and activity_notification_settings at id 39, and each has its own tag.
          case  LAYOUT_ACTIVITYSETTINGS: {
            if ("layout/activity_settings_0".equals(viewTag)) {
                    return new AccountSettingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + viewTag);
          }
          // Local id 50 is the last case of this group: (50 - 1) / 50 = 0. Id 51 belongs to
          // createBindingGroup2, not here.
          case  LAYOUT_ACTIVITYSHARELISTADDLOCATION: {
            if ("layout/activity_share_list_addlocation_0".equals(viewTag)) {
                    return new FriendsFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_share_list_addlocation is invalid. Received: " + viewTag);
          }
      }
    // Only reached for a local id outside 1 to 50. getDataBinder sends ids 1 to 50 here and each
    // of them has a case above, so this null does not come back on that path.
    return null;
  }

  /**
   * Same contract as createBindingGroup1, for local ids 51 to 100: an exact tag match constructs
   * the binding, and anything else throws IllegalArgumentException naming the layout.
   */
  private final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view,
      int tag, Object viewTag) {
    // Case labels here run from LAYOUT_ACTIVITYSIGNUP (51) to LAYOUT_ITEMOTHERUSERPROFILE (100)
    // with no gaps.
    switch(tag) {
          // Local id 51: (51 - 1) / 50 = 1, the first id routed to this method.
          case  LAYOUT_ACTIVITYSIGNUP: {
            if ("layout/activity_signup_0".equals(viewTag)) {
                    return new SignupFormBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYSPLASH: {
            if ("layout/activity_splash_0".equals(viewTag)) {
                    return new SplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYTERMCONDITION: {
            if ("layout/activity_termcondition_0".equals(viewTag)) {
                    return new TermConditionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_termcondition is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYVERIFYCODE: {
            if ("layout/activity_verify_code_0".equals(viewTag)) {
                    return new VerificationCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + viewTag);
          }
          // Local id 55 yields SignupBindingImpl; id 21 yields the separate class SignupBinding.
          case  LAYOUT_ACTIVITYVERIFYMOBILEEMAIL: {
            if ("layout/activity_verify_mobile_email_0".equals(viewTag)) {
                    return new SignupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_verify_mobile_email is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYVIEWLOCATION: {
            if ("layout/activity_view_location_0".equals(viewTag)) {
                    return new MapCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_view_location is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ACTIVITYWEBPAGE: {
            if ("layout/activity_webpage_0".equals(viewTag)) {
                    return new WebPageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_webpage is invalid. Received: " + viewTag);
          }
          // Local id 58: ad_banner is the first layout without the activity_ prefix. The prefix
          // plays no part in routing, which depends only on the local number.
          case  LAYOUT_ADBANNER: {
            if ("layout/ad_banner_0".equals(viewTag)) {
                    return new AdBannerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for ad_banner is invalid. Received: " + viewTag);
          }
          case  LAYOUT_AUTHDIALOG: {
            if ("layout/auth_dialog_0".equals(viewTag)) {
                    return new WebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for auth_dialog is invalid. Received: " + viewTag);
          }
          case  LAYOUT_BOTTOMGENDER: {
            if ("layout/bottom_gender_0".equals(viewTag)) {
                    return new OnboardingDotsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_gender is invalid. Received: " + viewTag);
          }
          // Local id 61: the view's tag must equal this layout's string in full. A view tagged for
          // custome_location_tab_pin would fail here with IllegalArgumentException, even though
          // the names share a prefix.
          case  LAYOUT_CUSTOMELOCATIONTAB: {
            if ("layout/custome_location_tab_0".equals(viewTag)) {
                    return new TabDotCountBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for custome_location_tab is invalid. Received: " + viewTag);
          }
          case  LAYOUT_CUSTOMELOCATIONTABPIN: {
            if ("layout/custome_location_tab_pin_0".equals(viewTag)) {
                    return new DotTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custome_location_tab_pin is invalid. Received: " + viewTag);
          }
          case  LAYOUT_DIALOGCONTACT: {
            if ("layout/dialog_contact_0".equals(viewTag)) {
                    return new SearchLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_contact is invalid. Received: " + viewTag);
          }
          case  LAYOUT_DIALOGDELETELOCATION: {
            if ("layout/dialog_delete_location_0".equals(viewTag)) {
                    return new DeleteDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_delete_location is invalid. Received: " + viewTag);
          }
          case  LAYOUT_DIALOGINSTAPOSTS: {
            if ("layout/dialog_insta_posts_0".equals(viewTag)) {
                    return new ItemPostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_insta_posts is invalid. Received: " + viewTag);
          }
          case  LAYOUT_DIALOGPREMIUMDETAILS: {
            if ("layout/dialog_premium_details_0".equals(viewTag)) {
                    return new TermsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_premium_details is invalid. Received: " + viewTag);
          }
          case  LAYOUT_DIALOGPROFILEBOTTOM: {
            if ("layout/dialog_profile_bottom_0".equals(viewTag)) {
                    return new DialogProfileBottomBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_profile_bottom is invalid. Received: " + viewTag);
          }
          case  LAYOUT_DIALOGTITLEDESCRIPTION: {
            if ("layout/dialog_title_description_0".equals(viewTag)) {
                    return new DialogTitleDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_title_description is invalid. Received: " + viewTag);
          }
          case  LAYOUT_FRAGMENTAPPFRIENDS: {
            if ("layout/fragment_app_friends_0".equals(viewTag)) {
                    return new SwipeListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_app_friends is invalid. Received: " + viewTag);
          }
          // Local id 70: the constant's name and the layout name fragment_contact_melviren differ.
          // Routing goes by the value 70 that layoutIds stores for this layout.
          case  LAYOUT_FRAGMENTCONTACTCOOPZ: {
            if ("layout/fragment_contact_melviren_0".equals(viewTag)) {
                    return new NoDataListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contact_melviren is invalid. Received: " + viewTag);
          }
          case  LAYOUT_FRAGMENTFAVOURITES: {
            if ("layout/fragment_favourites_0".equals(viewTag)) {
                    return new SwipeRecyclerNoDataBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + viewTag);
          }
          // Local id 72 yields InboxBinding, while fragment_requests at id 81 yields the separate
          // class InboxBindingImpl.
          case  LAYOUT_FRAGMENTFRIENDS: {
            if ("layout/fragment_friends_0".equals(viewTag)) {
                    return new InboxBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + viewTag);
          }
          case  LAYOUT_FRAGMENTLOCATIONS: {
            if ("layout/fragment_locations_0".equals(viewTag)) {
                    return new CollapsingTabsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_locations is invalid. Received: " + viewTag);
          }
          case  LAYOUT_FRAGMENTLOCATIONSRADAR: {
            if ("layout/fragment_locations_radar_0".equals(viewTag)) {
                    return new FilterLocationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_locations_radar is invalid. Received: " + viewTag);
          }
          case  LAYOUT_FRAGMENTLOCATIONSYOU: {
            if ("layout/fragment_locations_you_0".equals(viewTag)) {
                    return new RadiusSeekBarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_locations_you is invalid. Received: " + viewTag);
          }
          case  LAYOUT_FRAGMENTMYPROFILE: {
            if ("layout/fragment_my_profile_0".equals(viewTag)) {
                    return new ProfileFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + viewTag);
          }
          // Local id 77 yields FriendsListBinding, and fragment_request_layout at id 80 yields
          // FriendListBinding; the two class names differ by one letter.
          case  LAYOUT_FRAGMENTMYLOCATION: {
            if ("layout/fragment_mylocation_0".equals(viewTag)) {
                    return new FriendsListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mylocation is invalid. Received: " + viewTag);
          }
          case  LAYOUT_FRAGMENTNOTIFYYOU: {
            if ("layout/fragment_notify_you_0".equals(viewTag)) {
                    return new NotifySettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notify_you is invalid. Received: " + viewTag);
          }
          case  LAYOUT_FRAGMENTPERSONMYALERT: {
            if ("layout/fragment_person_myalert_0".equals(viewTag)) {
                    return new RadarRangeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_person_myalert is invalid. Received: " + viewTag);
          }
          case  LAYOUT_FRAGMENTREQUESTLAYOUT: {
            if ("layout/fragment_request_layout_0".equals(viewTag)) {
                    return new FriendListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_request_layout is invalid. Received: " + viewTag);
          }
          // Local id 81: (81 - 1) / 50 = 1; see id 72 for the other binding class with a similar
          // name.
          case  LAYOUT_FRAGMENTREQUESTS: {
            if ("layout/fragment_requests_0".equals(viewTag)) {
                    return new InboxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_requests is invalid. Received: " + viewTag);
          }
          case  LAYOUT_FRAGMENTTHATSALLCAMILA: {
            if ("layout/fragment_thats_all_camila_0".equals(viewTag)) {
                    return new FindPeopleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_thats_all_camila is invalid. Received: " + viewTag);
          }
          case  LAYOUT_FRAGMENTWHATSNEW: {
            if ("layout/fragment_whats_new_0".equals(viewTag)) {
                    return new FragmentWhatsNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_whats_new is invalid. Received: " + viewTag);
          }
          case  LAYOUT_FRAGMENTWHOCANTEXTYOU: {
            if ("layout/fragment_who_can_text_you_0".equals(viewTag)) {
                    return new WhoCanTextYouBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_who_can_text_you is invalid. Received: " + viewTag);
          }
          case  LAYOUT_FRIENDSITEMLAYOUT: {
            if ("layout/friends_item_layout_0".equals(viewTag)) {
                    return new FriendItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for friends_item_layout is invalid. Received: " + viewTag);
          }
          case  LAYOUT_GENERICTOOLBARWHITE: {
            if ("layout/generic_toolbar_white_0".equals(viewTag)) {
                    return new MainToolbarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for generic_toolbar_white is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ITEMADDINTEREST: {
            if ("layout/item_add_interst_0".equals(viewTag)) {
                    return new FlowLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_add_interst is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ITEMCHATLIST: {
            if ("layout/item_chat_list_0".equals(viewTag)) {
                    return new ChatMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + viewTag);
          }
          // Local id 89: item_filter, item_filter_content (90), item_filter_horizontal_list (91)
          // and item_filter_tootltip (92) each need their own exact tag.
          case  LAYOUT_ITEMFILTER: {
            if ("layout/item_filter_0".equals(viewTag)) {
                    return new OverlayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ITEMFILTERCONTENT: {
            if ("layout/item_filter_content_0".equals(viewTag)) {
                    return new ItemFilterContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_content is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ITEMFILTERHORIZONTALLIST: {
            if ("layout/item_filter_horizontal_list_0".equals(viewTag)) {
                    return new PhotoHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_horizontal_list is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ITEMFILTERTOOTLTIP: {
            if ("layout/item_filter_tootltip_0".equals(viewTag)) {
                    return new RootRelativeLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_tootltip is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ITEMGENERALCHARACT: {
            if ("layout/item_general_charact_0".equals(viewTag)) {
                    return new QuestionsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_general_charact is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ITEMHASHTAGS: {
            if ("layout/item_hashtags_0".equals(viewTag)) {
                    return new ItemHashtagsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hashtags is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ITEMIMAGEINSTA: {
            if ("layout/item_image_insta_0".equals(viewTag)) {
                    return new InstaItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_image_insta is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ITEMINSTAGRID: {
            if ("layout/item_insta_grid_0".equals(viewTag)) {
                    return new GridBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_insta_grid is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ITEMINSTAPOSTDETAIL: {
            if ("layout/item_insta_post_detail_0".equals(viewTag)) {
                    return new InstaPostBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_insta_post_detail is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ITEMINTEREST: {
            if ("layout/item_interst_0".equals(viewTag)) {
                    return new FlowRowBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_interst is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ITEMINTROSCREEN: {
            if ("layout/item_intro_screen_0".equals(viewTag)) {
                    return new MediaItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_intro_screen is invalid. Received: " + viewTag);
          }
          // Local id 100: (100 - 1) / 50 = 1 keeps it in this group. Without the minus one in
          // getDataBinder, 100 / 50 = 2 would send it to createBindingGroup3, which has no case
          // for it and returns null.
          case  LAYOUT_ITEMOTHERUSERPROFILE: {
            if ("layout/item_other_user_profile_0".equals(viewTag)) {
                    return new ProfileCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_other_user_profile is invalid. Received: " + viewTag);
          }
      }
    // Only reached for a local id outside 51 to 100, which getDataBinder never passes to this
    // method.
    return null;
  }

  /**
   * Handles the remaining 26 local ids, 101 to 126, under the same exact-tag rule as the other two
   * groups.
   */
  private final ViewDataBinding createBindingGroup3(DataBindingComponent component, View view,
      int tag, Object viewTag) {
    switch(tag) {
          // Local id 101: (101 - 1) / 50 = 2, the first id in this group.
          case  LAYOUT_ITEMPROFILEPIC: {
            if ("layout/item_profilepic_0".equals(viewTag)) {
                    return new ProfilePicItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profilepic is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ITEMPROGRESS: {
            if ("layout/item_progress_0".equals(viewTag)) {
                    return new FrameLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ITEMQUEANS: {
            if ("layout/item_que_ans_0".equals(viewTag)) {
                    return new QueAnsDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_que_ans is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ITEMSIMILARPROFILE: {
            if ("layout/item_similar_profile_0".equals(viewTag)) {
                    return new ItemCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_similar_profile is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ITEMWHATSNEW: {
            if ("layout/item_whats_new_0".equals(viewTag)) {
                    return new ItemUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_whats_new is invalid. Received: " + viewTag);
          }
          case  LAYOUT_ITEMWRITEQUEANS: {
            if ("layout/item_write_que_ans_0".equals(viewTag)) {
                    return new QuestionAnswerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_write_que_ans is invalid. Received: " + viewTag);
          }
          case  LAYOUT_LANGUAGEITEM: {
            if ("layout/language_item_0".equals(viewTag)) {
                    return new LanguageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + viewTag);
          }
          case  LAYOUT_LAYOUTCOMPLETEPROFILE: {
            if ("layout/layout_complete_profile_0".equals(viewTag)) {
                    return new MessageDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_complete_profile is invalid. Received: " + viewTag);
          }
          case  LAYOUT_LAYOUTDIALOGIMAGESELECTION: {
            if ("layout/layout_dialog_image_selection_0".equals(viewTag)) {
                    return new PhotoOptionsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dialog_image_selection is invalid. Received: " + viewTag);
          }
          case  LAYOUT_LAYOUTDIALOGLOCATIONUPDATE: {
            if ("layout/layout_dialog_location_update_0".equals(viewTag)) {
                    return new EditLocationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dialog_location_update is invalid. Received: " + viewTag);
          }
          // Local id 111: layout_dialog_locationtime, with no underscore before time, is a
          // different tag from layout_dialog_location_update at id 110.
          case  LAYOUT_LAYOUTDIALOGLOCATIONTIME: {
            if ("layout/layout_dialog_locationtime_0".equals(viewTag)) {
                    return new SeekDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dialog_locationtime is invalid. Received: " + viewTag);
          }
          case  LAYOUT_LAYOUTDIALOGNORMAL: {
            if ("layout/layout_dialog_normal_0".equals(viewTag)) {
                    return new CheckDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dialog_normal is invalid. Received: " + viewTag);
          }
          case  LAYOUT_LAYOUTDIALOGPROFILETOP: {
            if ("layout/layout_dialog_profile_top_0".equals(viewTag)) {
                    return new ShareDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dialog_profile_top is invalid. Received: " + viewTag);
          }
          case  LAYOUT_LAYOUTDIALOGSHARELOCATION: {
            if ("layout/layout_dialog_share_location_0".equals(viewTag)) {
                    return new LayoutDialogShareLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dialog_share_location is invalid. Received: " + viewTag);
          }
          case  LAYOUT_LAYOUTOPTIMIZETOOLTIP: {
            if ("layout/layout_optimize_tooltip_0".equals(viewTag)) {
                    return new TextPairBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_optimize_tooltip is invalid. Received: " + viewTag);
          }
          case  LAYOUT_LAYOUTPREMIOUMPAGER: {
            if ("layout/layout_premioum_pager_0".equals(viewTag)) {
                    return new TagItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_premioum_pager is invalid. Received: " + viewTag);
          }
          case  LAYOUT_MAPCUSTOMINFO: {
            if ("layout/map_custom_info_0".equals(viewTag)) {
                    return new SingleTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for map_custom_info is invalid. Received: " + viewTag);
          }
          case  LAYOUT_MESSAGESLISTITEMLAYOUT: {
            if ("layout/messages_list_item_layout_0".equals(viewTag)) {
                    return new MessageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for messages_list_item_layout is invalid. Received: " + viewTag);
          }
          case  LAYOUT_MESSAGESLISTLAYOUT: {
            if ("layout/messages_list_layout_0".equals(viewTag)) {
                    return new MessagesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for messages_list_layout is invalid. Received: " + viewTag);
          }
          case  LAYOUT_NAVIGATIONLISTITEM: {
            if ("layout/navigation_list_item_0".equals(viewTag)) {
                    return new NavigationListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for navigation_list_item is invalid. Received: " + viewTag);
          }
          case  LAYOUT_NEWPREMIUMLAYOUT: {
            if ("layout/new_premium_layout_0".equals(viewTag)) {
                    return new NewPremiumLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for new_premium_layout is invalid. Received: " + viewTag);
          }
          case  LAYOUT_NODATABANNER: {
            if ("layout/no_data_banner_0".equals(viewTag)) {
                    return new InviteNoDataBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for no_data_banner is invalid. Received: " + viewTag);
          }
          case  LAYOUT_PERSONALIZEEXPBOTTOMSHEET: {
            if ("layout/personalize_exp_bottom_sheet_0".equals(viewTag)) {
                    return new PagerIndicatorBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for personalize_exp_bottom_sheet is invalid. Received: " + viewTag);
          }
          case  LAYOUT_PREMIMUMDIALOG: {
            if ("layout/premimum_dialog_0".equals(viewTag)) {
                    return new PlanSelectionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for premimum_dialog is invalid. Received: " + viewTag);
          }
          case  LAYOUT_SIGNUPINDICATERS: {
            if ("layout/signup_indicaters_0".equals(viewTag)) {
                    return new DotsIndicatorBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for signup_indicaters is invalid. Received: " + viewTag);
          }
          // Local id 126, the highest: (126 - 1) / 50 = 2. The tag layout/test_0 is the shortest
          // in the table and still needs an exact match.
          case  LAYOUT_TEST: {
            if ("layout/test_0".equals(viewTag)) {
                    return new GalleryBinding(component, view);
            }
            // Like every throw in the three groups, this fires before any binding object is
            // constructed, so a failed check creates no binding.
            throw new IllegalArgumentException("The tag for test is invalid. Received: " + viewTag);
          }
      }
    // Null only for a local id outside 101 to 126, which getDataBinder never passes to this
    // method.
    return null;
  }

  /**
   * Single-root entry point. It turns layoutId into a local id, requires the root view to carry a
   * tag, and dispatches by block. It returns null when the layout is not in layoutIds, so null
   * means this mapper has no binding for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, so any layout not listed in layoutIds gives
    // 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only ids 1 to 126 pass; 0 skips straight to the final return null without touching the view.
    if(localizedLayoutId > 0) {
      // The root view's tag is the value the group methods compare against; it is read once and
      // passed down as an Object.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be checked, so this throws instead of
      // returning null. A null result would look the same as an unlisted layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one creation method per group
      int previousBlockLength = 0;
      // Worked example: local id 73 gives (73 - 1) / 50 = 1 and goes to createBindingGroup2; id
      // 126 gives 2; id 50 gives 0. Subtracting 1 first keeps 50 and 100 in the blocks that hold
      // them. previousBlockLength is 0, so it does not shift the quotient.
      switch((localizedLayoutId - 1) / 50 - previousBlockLength) {
        // Quotient 0 covers local ids 1 to 50.
        case 0: {
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers local ids 51 to 100.
        case 1: {
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers local ids 101 to 126.
        case 2: {
          return createBindingGroup3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout not in layoutIds, or for a quotient outside 0 to 2, which the current
    // ids 1 to 126 never produce.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. For a listed layout it throws if
   * the first view has no tag. No branch constructs a binding, so every path that does not throw
   * ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout is unknown here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A listed layout whose first view has no tag is treated as an error, matching the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unlisted layouts and for listed ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout value. getLayoutId("layout/activity_chat_0")
   * returns R.layout.activity_chat, which layoutIds turns into 9 and (9 - 1) / 50 = 0, so
   * createBindingGroup1 builds a ChatBinding. It returns 0 for null or for any tag not in the
   * table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag returns 0 without reading InnerLayoutIdLookup and so without
    // starting its initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initialiser, so the 126-entry map is
    // built on the first non-null lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present, so an unknown tag returns 0 instead of throwing
    // NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the mappers this one depends on: none, as the data binding base adapters module is
   * not part of this build. A fresh list is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 0 because nothing is added; the list goes back empty.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Maps a property id to its name. Only id 0 is known, and it names "_all";
   * convertBrIdToString(5), for example, returns null, since SparseArray.get gives null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose one-entry table is built when convertBrIdToString first reads it, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry in this table, so every other id has no name here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialised on the first non-null getLayoutId call. Its
   * keys must match exactly the strings the group methods compare against, because getLayoutId and
   * getDataBinder both rely on the same tag-to-layout pairing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap given an initial capacity of 126 for the 126 tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(126);

    static {
      // Each key has the form layout/, then the layout name, then _0, and its value is the same
      // R.layout value that keys layoutIds, so getLayoutId's result can be passed straight to
      // getDataBinder.
      sKeys.put("layout/activity_add_general_charact_0", R.layout.activity_add_general_charact);
      sKeys.put("layout/activity_add_interst_new_0", R.layout.activity_add_interst_new);
      sKeys.put("layout/activity_add_intrest_0", R.layout.activity_add_intrest);
      sKeys.put("layout/activity_add_location_0", R.layout.activity_add_location);
      sKeys.put("layout/activity_add_looking_for_0", R.layout.activity_add_looking_for);
      sKeys.put("layout/activity_add_youalert_0", R.layout.activity_add_youalert);
      sKeys.put("layout/activity_battery_optimize_0", R.layout.activity_battery_optimize);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_custome_visiblity_0", R.layout.activity_custome_visiblity);
      sKeys.put("layout/activity_deep_friend_profile_0", R.layout.activity_deep_friend_profile);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_edit_general_charact_0", R.layout.activity_edit_general_charact);
      sKeys.put("layout/activity_edit_interst_0", R.layout.activity_edit_interst);
      sKeys.put("layout/activity_edit_looking_for_0", R.layout.activity_edit_looking_for);
      sKeys.put("layout/activity_edit_picture_0", R.layout.activity_edit_picture);
      sKeys.put("layout/activity_edit_user_info_0", R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_fb_email_verification_0", R.layout.activity_fb_email_verification);
      sKeys.put("layout/activity_fb_mobile_verification_0", R.layout.activity_fb_mobile_verification);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_forgotpassword_0", R.layout.activity_forgotpassword);
      sKeys.put("layout/activity_full_screen_profile_0", R.layout.activity_full_screen_profile);
      sKeys.put("layout/activity_gender_selection_0", R.layout.activity_gender_selection);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_intro_screen_0", R.layout.activity_intro_screen);
      sKeys.put("layout/activity_lets_go_0", R.layout.activity_lets_go);
      sKeys.put("layout/activity_location_permission_0", R.layout.activity_location_permission);
      sKeys.put("layout/activity_location_settings_0", R.layout.activity_location_settings);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      // activity_main2_0 and activity_main_0 are separate keys; HashMap matches whole strings, so
      // neither shadows the other.
      sKeys.put("layout/activity_main2_0", R.layout.activity_main2);
      sKeys.put("layout/activity_main_login_0", R.layout.activity_main_login);
      sKeys.put("layout/activity_my_alerts_0", R.layout.activity_my_alerts);
      sKeys.put("layout/activity_my_alerts_new_0", R.layout.activity_my_alerts_new);
      sKeys.put("layout/activity_my_intrest_0", R.layout.activity_my_intrest);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/activity_my_profile_new_0", R.layout.activity_my_profile_new);
      sKeys.put("layout/activity_notification_layout_0", R.layout.activity_notification_layout);
      sKeys.put("layout/activity_notification_settings_0", R.layout.activity_notification_settings);
      sKeys.put("layout/activity_other_user_profile_new_0", R.layout.activity_other_user_profile_new);
      sKeys.put("layout/activity_picture_selection_0", R.layout.activity_picture_selection);
      sKeys.put("layout/activity_policy_page_0", R.layout.activity_policy_page);
      sKeys.put("layout/activity_primium_new_0", R.layout.activity_primium_new);
      sKeys.put("layout/activity_registration_done_0", R.layout.activity_registration_done);
      sKeys.put("layout/activity_search_location_0", R.layout.activity_search_location);
      sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
      sKeys.put("layout/activity_select_question_0", R.layout.activity_select_question);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_share_list_addlocation_0", R.layout.activity_share_list_addlocation);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_termcondition_0", R.layout.activity_termcondition);
      sKeys.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
      sKeys.put("layout/activity_verify_mobile_email_0", R.layout.activity_verify_mobile_email);
      sKeys.put("layout/activity_view_location_0", R.layout.activity_view_location);
      sKeys.put("layout/activity_webpage_0", R.layout.activity_webpage);
      sKeys.put("layout/ad_banner_0", R.layout.ad_banner);
      sKeys.put("layout/auth_dialog_0", R.layout.auth_dialog);
      sKeys.put("layout/bottom_gender_0", R.layout.bottom_gender);
      sKeys.put("layout/custome_location_tab_0", R.layout.custome_location_tab);
      sKeys.put("layout/custome_location_tab_pin_0", R.layout.custome_location_tab_pin);
      sKeys.put("layout/dialog_contact_0", R.layout.dialog_contact);
      sKeys.put("layout/dialog_delete_location_0", R.layout.dialog_delete_location);
      sKeys.put("layout/dialog_insta_posts_0", R.layout.dialog_insta_posts);
      sKeys.put("layout/dialog_premium_details_0", R.layout.dialog_premium_details);
      sKeys.put("layout/dialog_profile_bottom_0", R.layout.dialog_profile_bottom);
      sKeys.put("layout/dialog_title_description_0", R.layout.dialog_title_description);
      sKeys.put("layout/fragment_app_friends_0", R.layout.fragment_app_friends);
      // This tag maps back to the layout that layoutIds gives local id 70, the constant whose name
      // differs from the layout name.
      sKeys.put("layout/fragment_contact_melviren_0", R.layout.fragment_contact_melviren);
      sKeys.put("layout/fragment_favourites_0", R.layout.fragment_favourites);
      sKeys.put("layout/fragment_friends_0", R.layout.fragment_friends);
      sKeys.put("layout/fragment_locations_0", R.layout.fragment_locations);
      sKeys.put("layout/fragment_locations_radar_0", R.layout.fragment_locations_radar);
      sKeys.put("layout/fragment_locations_you_0", R.layout.fragment_locations_you);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_mylocation_0", R.layout.fragment_mylocation);
      sKeys.put("layout/fragment_notify_you_0", R.layout.fragment_notify_you);
      sKeys.put("layout/fragment_person_myalert_0", R.layout.fragment_person_myalert);
      sKeys.put("layout/fragment_request_layout_0", R.layout.fragment_request_layout);
      sKeys.put("layout/fragment_requests_0", R.layout.fragment_requests);
      sKeys.put("layout/fragment_thats_all_camila_0", R.layout.fragment_thats_all_camila);
      sKeys.put("layout/fragment_whats_new_0", R.layout.fragment_whats_new);
      sKeys.put("layout/fragment_who_can_text_you_0", R.layout.fragment_who_can_text_you);
      sKeys.put("layout/friends_item_layout_0", R.layout.friends_item_layout);
      sKeys.put("layout/generic_toolbar_white_0", R.layout.generic_toolbar_white);
      sKeys.put("layout/item_add_interst_0", R.layout.item_add_interst);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_filter_content_0", R.layout.item_filter_content);
      sKeys.put("layout/item_filter_horizontal_list_0", R.layout.item_filter_horizontal_list);
      sKeys.put("layout/item_filter_tootltip_0", R.layout.item_filter_tootltip);
      sKeys.put("layout/item_general_charact_0", R.layout.item_general_charact);
      sKeys.put("layout/item_hashtags_0", R.layout.item_hashtags);
      sKeys.put("layout/item_image_insta_0", R.layout.item_image_insta);
      sKeys.put("layout/item_insta_grid_0", R.layout.item_insta_grid);
      sKeys.put("layout/item_insta_post_detail_0", R.layout.item_insta_post_detail);
      sKeys.put("layout/item_interst_0", R.layout.item_interst);
      sKeys.put("layout/item_intro_screen_0", R.layout.item_intro_screen);
      sKeys.put("layout/item_other_user_profile_0", R.layout.item_other_user_profile);
      sKeys.put("layout/item_profilepic_0", R.layout.item_profilepic);
      sKeys.put("layout/item_progress_0", R.layout.item_progress);
      sKeys.put("layout/item_que_ans_0", R.layout.item_que_ans);
      sKeys.put("layout/item_similar_profile_0", R.layout.item_similar_profile);
      sKeys.put("layout/item_whats_new_0", R.layout.item_whats_new);
      sKeys.put("layout/item_write_que_ans_0", R.layout.item_write_que_ans);
      sKeys.put("layout/language_item_0", R.layout.language_item);
      sKeys.put("layout/layout_complete_profile_0", R.layout.layout_complete_profile);
      sKeys.put("layout/layout_dialog_image_selection_0", R.layout.layout_dialog_image_selection);
      sKeys.put("layout/layout_dialog_location_update_0", R.layout.layout_dialog_location_update);
      sKeys.put("layout/layout_dialog_locationtime_0", R.layout.layout_dialog_locationtime);
      sKeys.put("layout/layout_dialog_normal_0", R.layout.layout_dialog_normal);
      sKeys.put("layout/layout_dialog_profile_top_0", R.layout.layout_dialog_profile_top);
      sKeys.put("layout/layout_dialog_share_location_0", R.layout.layout_dialog_share_location);
      sKeys.put("layout/layout_optimize_tooltip_0", R.layout.layout_optimize_tooltip);
      sKeys.put("layout/layout_premioum_pager_0", R.layout.layout_premioum_pager);
      sKeys.put("layout/map_custom_info_0", R.layout.map_custom_info);
      sKeys.put("layout/messages_list_item_layout_0", R.layout.messages_list_item_layout);
      sKeys.put("layout/messages_list_layout_0", R.layout.messages_list_layout);
      sKeys.put("layout/navigation_list_item_0", R.layout.navigation_list_item);
      sKeys.put("layout/new_premium_layout_0", R.layout.new_premium_layout);
      sKeys.put("layout/no_data_banner_0", R.layout.no_data_banner);
      sKeys.put("layout/personalize_exp_bottom_sheet_0", R.layout.personalize_exp_bottom_sheet);
      sKeys.put("layout/premimum_dialog_0", R.layout.premimum_dialog);
      sKeys.put("layout/signup_indicaters_0", R.layout.signup_indicaters);
      // Last tag. This map and layoutIds list the same 126 layouts, so any tag found here has a
      // local id in layoutIds.
      sKeys.put("layout/test_0", R.layout.test);
    }
  }
}
