/*
 * Resolves this package's layout resources to binding objects for the androidx data binding
 * runtime, and answers the reverse lookups that runtime asks for. A layout resource id is first
 * turned into a dense internal number from 1 to 136 by a sparse table. That number picks one of
 * three switch methods in blocks of 50, and the chosen case checks the root view's tag string
 * before building the matching binding class. Separate holder classes translate tag strings back
 * to layout ids and small binding ids to property names. All tables are filled once in static
 * initializers and only read afterwards.
 */
package com.selbetra.zhuxing.gjgzpw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.databinding.ActivityABindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityBBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityBuyScoreBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityChangePasswordBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityChatBlackListBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityCommonWordsBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityCompanyDescriptionBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityCompanyPreviewBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityCompanyRegisterBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityCompanyReleaseWorkBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityCompanyResumeBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityCompanyResumeSuccessBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityCompanySearchBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityCompanyUpdatePhoneBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityFamliyRegisterBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityFamliyResumeBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityFansBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityFeedBackBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityJobMoneyBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityLdentitySwitchBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityLoginChooseAccountBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityLogoffBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityMcLoginBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityMcMainBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityMessageReceiveBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityMyFamliyBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityMyOrderBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityMyPublishBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityNewChatBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityOrderPayBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPayScoreBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonHomePageBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonRegisterBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonResume1BindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonResume2BindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonResume3BindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonResume4BindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonResumeServiceBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonUpdatePhoneBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonnelBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonnelCollectBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPhoneVerificationBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPhotoViewBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPositionManagerBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPositionSearchBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPostDetailBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPostTypeBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPublishFamliyBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPushSettingBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityQuestionDetailBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityReceivePostBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityReceiveZanBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityRechargeScoreBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityRegisterBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityResumeContentBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityResumeManagerBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityResumePreview1BindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityResumePreviewBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivitySetTopBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityShieldCompanyBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityShieldSearchCompanyBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivitySuccessBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityUpdateInvoiceBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityUpdateVipBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityUpgradeMemberBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityViewPostBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityWebviewBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityWorkCollectBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.BottomSheetDialogViewPostCommentBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.CBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogAdvBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogChooseTeamBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogCommonBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogCompanyPhone1BindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogDeleteMessageBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogFragmentCommonWordsBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogInfomationClaimBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogInterviewInvitationBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogPositionCardBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogPrivacyBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogResumeCardBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogResumePhotoBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogRewardScoreBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogSeminarBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogViewPostCommentBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogWeixinCodeBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentAccountBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentBbbBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentCircleBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentCompanyBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentCompanyListBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentDialogCircleHomeBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentFamliy1BindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentFamliyBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentFollowBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentFourthBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentHeadlinesBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentHomeBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentInitMessageBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentJobhuntingBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentLoginBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentMessageBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentNewMessageBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentPasswordLoginBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentPersonHomePageAnswerBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentPersonnelBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentPersonnelListBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentPhotoViewBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentRankingBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentRankingListBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentSecondBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentSimpleCardBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentSmsLoginBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentTest1BindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentThirdBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentUnloginBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentWorkBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemChatListBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemFansBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemFragmentRankingListBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemHeadLinesBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemHeadLinesPhotoBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemHomePageAnswerBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemMessageReceiveBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemMyOrderBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemMyPublishBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemNewChatBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemPersonnelList2BindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemPersonnelListBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemQuestionDetailBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemReceiveZanBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemResumeManagerBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemTest1BindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemTest2BindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemViewpostCommentBindingImpl;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemWorkListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the lookups of DataBinderMapper plus collectDependencies and holds no instance state,
 * so every instance answers the same way and the only shared data are the static tables below.
 * Four places must stay in step for each layout: its LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the switch method that owns its number range, and its tag
 * entry in InnerLayoutIdLookup. A layout present in one of these but missing from another gives
 * null, 0 or an exception, depending on which one lacks it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not a layout of this mapper", so a layout numbered 0 could
   * never be reached. The numbers then run without gaps up to 136, which keeps the (id - 1) / 50
   * routing arithmetic in getDataBinder exact.
   */
  private static final int LAYOUT_ACTIVITYA = 1;

  /**
   * From here the numbers are consecutive. LAYOUT_ACTIVITYB = 2 gives (2 - 1) / 50 = 0, so it is
   * served by internalGetViewDataBinding0, like every number from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYB = 2;

  private static final int LAYOUT_ACTIVITYBUYSCORE = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCHATBLACKLIST = 5;

  private static final int LAYOUT_ACTIVITYCOMMONWORDS = 6;

  private static final int LAYOUT_ACTIVITYCOMPANYDESCRIPTION = 7;

  private static final int LAYOUT_ACTIVITYCOMPANYPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYCOMPANYREGISTER = 9;

  /**
   * 10 routes by (10 - 1) / 50 = 0, so the activity_company_release_work case belongs to the first
   * switch method. Any renumbering that keeps it at 50 or below leaves that method unchanged.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYRELEASEWORK = 10;

  private static final int LAYOUT_ACTIVITYCOMPANYRESUME = 11;

  private static final int LAYOUT_ACTIVITYCOMPANYRESUMESUCCESS = 12;

  private static final int LAYOUT_ACTIVITYCOMPANYSEARCH = 13;

  private static final int LAYOUT_ACTIVITYCOMPANYUPDATEPHONE = 14;

  private static final int LAYOUT_ACTIVITYFAMLIYREGISTER = 15;

  private static final int LAYOUT_ACTIVITYFAMLIYRESUME = 16;

  private static final int LAYOUT_ACTIVITYFANS = 17;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 18;

  private static final int LAYOUT_ACTIVITYJOBMONEY = 19;

  private static final int LAYOUT_ACTIVITYLDENTITYSWITCH = 20;

  private static final int LAYOUT_ACTIVITYLOGINCHOOSEACCOUNT = 21;

  private static final int LAYOUT_ACTIVITYLOGOFF = 22;

  /**
   * The activity_mc_login and activity_mc_main layouts take 23 and 24, both in the first block.
   * Their tags in the switch are "layout/activity_mc_login_0" and "layout/activity_mc_main_0".
   */
  private static final int LAYOUT_ACTIVITYMCLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMCMAIN = 24;

  private static final int LAYOUT_ACTIVITYMESSAGERECEIVE = 25;

  private static final int LAYOUT_ACTIVITYMYFAMLIY = 26;

  private static final int LAYOUT_ACTIVITYMYORDER = 27;

  private static final int LAYOUT_ACTIVITYMYPUBLISH = 28;

  private static final int LAYOUT_ACTIVITYNEWCHAT = 29;

  private static final int LAYOUT_ACTIVITYORDERPAY = 30;

  private static final int LAYOUT_ACTIVITYPAYSCORE = 31;

  private static final int LAYOUT_ACTIVITYPERSONHOMEPAGE = 32;

  private static final int LAYOUT_ACTIVITYPERSONREGISTER = 33;

  /**
   * The four activity_person_resume layouts with digits 1 to 4 take the consecutive numbers 34 to
   * 37. All are below 51, so all four cases live in internalGetViewDataBinding0. Renumbering any
   * of them past 50 would require moving its case to the next switch method as well.
   */
  private static final int LAYOUT_ACTIVITYPERSONRESUME1 = 34;

  private static final int LAYOUT_ACTIVITYPERSONRESUME2 = 35;

  private static final int LAYOUT_ACTIVITYPERSONRESUME3 = 36;

  private static final int LAYOUT_ACTIVITYPERSONRESUME4 = 37;

  private static final int LAYOUT_ACTIVITYPERSONRESUMESERVICE = 38;

  private static final int LAYOUT_ACTIVITYPERSONUPDATEPHONE = 39;

  private static final int LAYOUT_ACTIVITYPERSONNEL = 40;

  private static final int LAYOUT_ACTIVITYPERSONNELCOLLECT = 41;

  private static final int LAYOUT_ACTIVITYPHONEVERIFICATION = 42;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 43;

  /**
   * 44 and 45 stay in the first block: (44 - 1) / 50 = 0 and (45 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYPOSITIONMANAGER = 44;

  private static final int LAYOUT_ACTIVITYPOSITIONSEARCH = 45;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 46;

  private static final int LAYOUT_ACTIVITYPOSTTYPE = 47;

  private static final int LAYOUT_ACTIVITYPUBLISHFAMLIY = 48;

  private static final int LAYOUT_ACTIVITYPUSHSETTING = 49;

  /**
   * 50 is the last number of the first block. (50 - 1) / 50 = 0, so LAYOUT_ACTIVITYQUESTIONDETAIL
   * is handled by internalGetViewDataBinding0, and its case is the final one there.
   */
  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 50;

  /**
   * 51 opens the second block. (51 - 1) / 50 = 1, so this layout and every one up to 100 must have
   * its case in internalGetViewDataBinding1 rather than in the first switch method.
   */
  private static final int LAYOUT_ACTIVITYRECEIVEPOST = 51;

  private static final int LAYOUT_ACTIVITYRECEIVEZAN = 52;

  private static final int LAYOUT_ACTIVITYRECHARGESCORE = 53;

  private static final int LAYOUT_ACTIVITYREGISTER = 54;

  private static final int LAYOUT_ACTIVITYRESUMECONTENT = 55;

  private static final int LAYOUT_ACTIVITYRESUMEMANAGER = 56;

  /**
   * activity_resume_preview gets 57 and activity_resume_preview1 gets 58. This order differs from
   * the import list, but only these numbers matter to the tables and switch cases, and both stay
   * in the second block.
   */
  private static final int LAYOUT_ACTIVITYRESUMEPREVIEW = 57;

  private static final int LAYOUT_ACTIVITYRESUMEPREVIEW1 = 58;

  /**
   * 59 routes by 58 / 50 = 1 to the second switch method, together with the remaining activity
   * layouts up to 68.
   */
  private static final int LAYOUT_ACTIVITYSETTOP = 59;

  private static final int LAYOUT_ACTIVITYSHIELDCOMPANY = 60;

  private static final int LAYOUT_ACTIVITYSHIELDSEARCHCOMPANY = 61;

  private static final int LAYOUT_ACTIVITYSUCCESS = 62;

  private static final int LAYOUT_ACTIVITYUPDATEINVOICE = 63;

  private static final int LAYOUT_ACTIVITYUPDATEVIP = 64;

  private static final int LAYOUT_ACTIVITYUPGRADEMEMBER = 65;

  private static final int LAYOUT_ACTIVITYVIEWPOST = 66;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 67;

  private static final int LAYOUT_ACTIVITYWORKCOLLECT = 68;

  /**
   * The bottom sheet layout takes 69. With (69 - 1) / 50 = 1, its case is in
   * internalGetViewDataBinding1, between the last activity case and the case for LAYOUT_C.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGVIEWPOSTCOMMENT = 69;

  /**
   * LAYOUT_C = 70 is routed by (70 - 1) / 50 = 1 to internalGetViewDataBinding1. There the root
   * view's tag must be exactly "layout/c_0".
   */
  private static final int LAYOUT_C = 70;

  private static final int LAYOUT_DIALOGADV = 71;

  private static final int LAYOUT_DIALOGCHOOSETEAM = 72;

  private static final int LAYOUT_DIALOGCOMMON = 73;

  /**
   * The dialog layouts run from 71 to 86 with no gap, all inside the second block.
   */
  private static final int LAYOUT_DIALOGCOMPANYPHONE1 = 74;

  private static final int LAYOUT_DIALOGDELETEMESSAGE = 75;

  private static final int LAYOUT_DIALOGFRAGMENTCOMMONWORDS = 76;

  private static final int LAYOUT_DIALOGINFOMATIONCLAIM = 77;

  private static final int LAYOUT_DIALOGINTERVIEWINVITATION = 78;

  private static final int LAYOUT_DIALOGPOSITIONCARD = 79;

  private static final int LAYOUT_DIALOGPRIVACY = 80;

  private static final int LAYOUT_DIALOGRESUMECARD = 81;

  private static final int LAYOUT_DIALOGRESUMEPHOTO = 82;

  private static final int LAYOUT_DIALOGREWARDSCORE = 83;

  private static final int LAYOUT_DIALOGSEMINAR = 84;

  private static final int LAYOUT_DIALOGVIEWPOSTCOMMENT = 85;

  /**
   * 86 is the last dialog number. The fragment layouts continue straight on from 87, so the blocks
   * are split by number alone, not by the kind of layout.
   */
  private static final int LAYOUT_DIALOGWEIXINCODE = 86;

  /**
   * 87 routes by 86 / 50 = 1, so the first fragment layouts share internalGetViewDataBinding1 with
   * the dialogs.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 87;

  private static final int LAYOUT_FRAGMENTBBB = 88;

  private static final int LAYOUT_FRAGMENTCIRCLE = 89;

  private static final int LAYOUT_FRAGMENTCOMPANY = 90;

  private static final int LAYOUT_FRAGMENTCOMPANYLIST = 91;

  private static final int LAYOUT_FRAGMENTDIALOGCIRCLEHOME = 92;

  private static final int LAYOUT_FRAGMENTFAMLIY = 93;

  /**
   * fragment_famliy takes 93 and fragment_famliy1 takes 94. Their tags differ only by the 1 before
   * "_0".
   */
  private static final int LAYOUT_FRAGMENTFAMLIY1 = 94;

  private static final int LAYOUT_FRAGMENTFOLLOW = 95;

  private static final int LAYOUT_FRAGMENTFOURTH = 96;

  private static final int LAYOUT_FRAGMENTHEADLINES = 97;

  private static final int LAYOUT_FRAGMENTHOME = 98;

  private static final int LAYOUT_FRAGMENTINITMESSAGE = 99;

  /**
   * 100 is the last number of the second block. (100 - 1) / 50 = 1, so fragment_jobhunting is the
   * final case of internalGetViewDataBinding1, even though other fragment layouts follow it.
   */
  private static final int LAYOUT_FRAGMENTJOBHUNTING = 100;

  /**
   * 101 starts the third block. (101 - 1) / 50 = 2, so fragment_login and every later number up to
   * 150 is handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 101;

  private static final int LAYOUT_FRAGMENTMESSAGE = 102;

  private static final int LAYOUT_FRAGMENTNEWMESSAGE = 103;

  private static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 104;

  private static final int LAYOUT_FRAGMENTPERSONHOMEPAGEANSWER = 105;

  private static final int LAYOUT_FRAGMENTPERSONNEL = 106;

  private static final int LAYOUT_FRAGMENTPERSONNELLIST = 107;

  private static final int LAYOUT_FRAGMENTPHOTOVIEW = 108;

  private static final int LAYOUT_FRAGMENTRANKING = 109;

  private static final int LAYOUT_FRAGMENTRANKINGLIST = 110;

  private static final int LAYOUT_FRAGMENTSECOND = 111;

  private static final int LAYOUT_FRAGMENTSIMPLECARD = 112;

  private static final int LAYOUT_FRAGMENTSMSLOGIN = 113;

  private static final int LAYOUT_FRAGMENTTEST1 = 114;

  private static final int LAYOUT_FRAGMENTTHIRD = 115;

  private static final int LAYOUT_FRAGMENTUNLOGIN = 116;

  private static final int LAYOUT_FRAGMENTWORK = 117;

  /**
   * Item layouts run from 118 to 136, all in the third block. (118 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCHATLIST = 118;

  private static final int LAYOUT_ITEMFANS = 119;

  private static final int LAYOUT_ITEMFRAGMENTRANKINGLIST = 120;

  private static final int LAYOUT_ITEMHEADLINES = 121;

  private static final int LAYOUT_ITEMHEADLINESPHOTO = 122;

  private static final int LAYOUT_ITEMHOMEPAGEANSWER = 123;

  private static final int LAYOUT_ITEMMESSAGERECEIVE = 124;

  private static final int LAYOUT_ITEMMYORDER = 125;

  private static final int LAYOUT_ITEMMYPUBLISH = 126;

  private static final int LAYOUT_ITEMNEWCHAT = 127;

  /**
   * item_personnel_list takes 128 and item_personnel_list2 takes 129, the reverse of their import
   * order. The switch cases and table entries all use these same constants, so they agree.
   */
  private static final int LAYOUT_ITEMPERSONNELLIST = 128;

  private static final int LAYOUT_ITEMPERSONNELLIST2 = 129;

  private static final int LAYOUT_ITEMQUESTIONDETAIL = 130;

  private static final int LAYOUT_ITEMRECEIVEZAN = 131;

  private static final int LAYOUT_ITEMRESUMEMANAGER = 132;

  private static final int LAYOUT_ITEMTEST1 = 133;

  private static final int LAYOUT_ITEMTEST2 = 134;

  private static final int LAYOUT_ITEMVIEWPOSTCOMMENT = 135;

  /**
   * 136 is the highest number and equals the entry count used to presize both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. It routes by (136 - 1) / 50 = 2.
   * Numbers up to 150 would still land in the third switch method, but 151 would give block 3,
   * which getDataBinder has no case for, so such a layout would resolve to null.
   */
  private static final int LAYOUT_ITEMWORKLIST = 136;

  /**
   * Maps each R.layout resource id to its internal number. Resource ids are large and scattered,
   * so a sparse array keyed by them finds an id by binary search over 136 keys, while the switch
   * methods work on small dense numbers. The capacity 136 matches the number of put calls in the
   * static block, so the array holds every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

  static {
    // Filled once when the class is initialised, before any method of it can run. A layout id
    // absent from this table makes getDataBinder return null without touching the view. A layout
    // that has a binding class but no entry here therefore never gets a binding from this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a, LAYOUT_ACTIVITYA);
    // Each entry pairs a resource id key with an internal number value. getDataBinder looks up by
    // the id it is given, so reversing a pair would make that layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_b, LAYOUT_ACTIVITYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_score, LAYOUT_ACTIVITYBUYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_black_list, LAYOUT_ACTIVITYCHATBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_words, LAYOUT_ACTIVITYCOMMONWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_description, LAYOUT_ACTIVITYCOMPANYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_preview, LAYOUT_ACTIVITYCOMPANYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_register, LAYOUT_ACTIVITYCOMPANYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_release_work, LAYOUT_ACTIVITYCOMPANYRELEASEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_resume, LAYOUT_ACTIVITYCOMPANYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_resume_success, LAYOUT_ACTIVITYCOMPANYRESUMESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_search, LAYOUT_ACTIVITYCOMPANYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_update_phone, LAYOUT_ACTIVITYCOMPANYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_famliy_register, LAYOUT_ACTIVITYFAMLIYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_famliy_resume, LAYOUT_ACTIVITYFAMLIYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_money, LAYOUT_ACTIVITYJOBMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ldentity_switch, LAYOUT_ACTIVITYLDENTITYSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_choose_account, LAYOUT_ACTIVITYLOGINCHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mc_login, LAYOUT_ACTIVITYMCLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mc_main, LAYOUT_ACTIVITYMCMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_receive, LAYOUT_ACTIVITYMESSAGERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_famliy, LAYOUT_ACTIVITYMYFAMLIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_publish, LAYOUT_ACTIVITYMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_chat, LAYOUT_ACTIVITYNEWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_score, LAYOUT_ACTIVITYPAYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_home_page, LAYOUT_ACTIVITYPERSONHOMEPAGE);
    // Ids 33 to 37 are entered in ascending internal order, but insertion order does not matter:
    // SparseIntArray.put places each key by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_register, LAYOUT_ACTIVITYPERSONREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_resume1, LAYOUT_ACTIVITYPERSONRESUME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_resume2, LAYOUT_ACTIVITYPERSONRESUME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_resume3, LAYOUT_ACTIVITYPERSONRESUME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_resume4, LAYOUT_ACTIVITYPERSONRESUME4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_resume_service, LAYOUT_ACTIVITYPERSONRESUMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_update_phone, LAYOUT_ACTIVITYPERSONUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personnel, LAYOUT_ACTIVITYPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personnel_collect, LAYOUT_ACTIVITYPERSONNELCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_verification, LAYOUT_ACTIVITYPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_manager, LAYOUT_ACTIVITYPOSITIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_search, LAYOUT_ACTIVITYPOSITIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_type, LAYOUT_ACTIVITYPOSTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_famliy, LAYOUT_ACTIVITYPUBLISHFAMLIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_detail, LAYOUT_ACTIVITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_post, LAYOUT_ACTIVITYRECEIVEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_zan, LAYOUT_ACTIVITYRECEIVEZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_score, LAYOUT_ACTIVITYRECHARGESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_content, LAYOUT_ACTIVITYRESUMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_manager, LAYOUT_ACTIVITYRESUMEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_preview, LAYOUT_ACTIVITYRESUMEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_preview1, LAYOUT_ACTIVITYRESUMEPREVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_top, LAYOUT_ACTIVITYSETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_company, LAYOUT_ACTIVITYSHIELDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_search_company, LAYOUT_ACTIVITYSHIELDSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_invoice, LAYOUT_ACTIVITYUPDATEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_vip, LAYOUT_ACTIVITYUPDATEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_member, LAYOUT_ACTIVITYUPGRADEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_post, LAYOUT_ACTIVITYVIEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_collect, LAYOUT_ACTIVITYWORKCOLLECT);
    // The bottom sheet id maps to 69, the first number that is not an activity layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_view_post_comment, LAYOUT_BOTTOMSHEETDIALOGVIEWPOSTCOMMENT);
    // The layout named c maps to LAYOUT_C, 70. Its binding is CBindingImpl, built in the second
    // switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c, LAYOUT_C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adv, LAYOUT_DIALOGADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_team, LAYOUT_DIALOGCHOOSETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_phone1, LAYOUT_DIALOGCOMPANYPHONE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_message, LAYOUT_DIALOGDELETEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_common_words, LAYOUT_DIALOGFRAGMENTCOMMONWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_infomation_claim, LAYOUT_DIALOGINFOMATIONCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_interview_invitation, LAYOUT_DIALOGINTERVIEWINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_position_card, LAYOUT_DIALOGPOSITIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resume_card, LAYOUT_DIALOGRESUMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resume_photo, LAYOUT_DIALOGRESUMEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_score, LAYOUT_DIALOGREWARDSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_seminar, LAYOUT_DIALOGSEMINAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_post_comment, LAYOUT_DIALOGVIEWPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weixin_code, LAYOUT_DIALOGWEIXINCODE);
    // The fragment layouts begin at 87 here, continuing the same count as the dialogs above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bbb, LAYOUT_FRAGMENTBBB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company, LAYOUT_FRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_list, LAYOUT_FRAGMENTCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_circle_home, LAYOUT_FRAGMENTDIALOGCIRCLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famliy, LAYOUT_FRAGMENTFAMLIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famliy1, LAYOUT_FRAGMENTFAMLIY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fourth, LAYOUT_FRAGMENTFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_headlines, LAYOUT_FRAGMENTHEADLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init_message, LAYOUT_FRAGMENTINITMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jobhunting, LAYOUT_FRAGMENTJOBHUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_message, LAYOUT_FRAGMENTNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_login, LAYOUT_FRAGMENTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_home_page_answer, LAYOUT_FRAGMENTPERSONHOMEPAGEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personnel, LAYOUT_FRAGMENTPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personnel_list, LAYOUT_FRAGMENTPERSONNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_view, LAYOUT_FRAGMENTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_list, LAYOUT_FRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_card, LAYOUT_FRAGMENTSIMPLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_login, LAYOUT_FRAGMENTSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test1, LAYOUT_FRAGMENTTEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third, LAYOUT_FRAGMENTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlogin, LAYOUT_FRAGMENTUNLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    // The item layouts begin at 118. Each item layout id resolves to a number in the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_ranking_list, LAYOUT_ITEMFRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_lines, LAYOUT_ITEMHEADLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_lines_photo, LAYOUT_ITEMHEADLINESPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_answer, LAYOUT_ITEMHOMEPAGEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_receive, LAYOUT_ITEMMESSAGERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_publish, LAYOUT_ITEMMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_chat, LAYOUT_ITEMNEWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel_list, LAYOUT_ITEMPERSONNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel_list2, LAYOUT_ITEMPERSONNELLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_detail, LAYOUT_ITEMQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_zan, LAYOUT_ITEMRECEIVEZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resume_manager, LAYOUT_ITEMRESUMEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test1, LAYOUT_ITEMTEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test2, LAYOUT_ITEMTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpost_comment, LAYOUT_ITEMVIEWPOSTCOMMENT);
    // This last entry gives item_work_list the number 136. After this block the array holds 136
    // keys, one per constant above, since each R.layout constant names a different resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_list, LAYOUT_ITEMWORKLIST);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. getDataBinder has already checked that the
   * tag is non-null, so each case only has to match the exact tag string. A number outside this
   * range matches no case and falls through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal number. Each case then confirms the root view's tag, so a view
    // inflated from a different layout is not wrapped in the wrong binding class.
    switch(internalId) {
      // Every case follows one pattern: compare the tag with "layout/<name>_0", build the binding
      // on a match, and otherwise throw. No case in this method returns null, so null from here
      // only means the number was not in this block.
      case  LAYOUT_ACTIVITYA: {
        // Calling equals on the literal instead of on tag means a tag that is not a String is
        // simply unequal, without a ClassCastException. A tag such as "layout/activity_a_1", or
        // any other text, falls through to the throw below.
        if ("layout/activity_a_0".equals(tag)) {
          // Only a view whose tag is exactly "layout/activity_a_0" reaches this constructor, which
          // receives the caller's component and view as passed.
          return new ActivityABindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag. A view passed with
        // this layout id but tagged for another layout therefore stops here instead of being bound
        // to the wrong class.
        throw new IllegalArgumentException("The tag for activity_a is invalid. Received: " + tag);
      }
      // Internal number 2, routed by 1 / 50 = 0. It accepts only "layout/activity_b_0". A view
      // tagged "layout/activity_a_0" and passed with the activity_b id throws with "activity_b" in
      // the message.
      case  LAYOUT_ACTIVITYB: {
        if ("layout/activity_b_0".equals(tag)) {
          return new ActivityBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_b is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYSCORE: {
        if ("layout/activity_buy_score_0".equals(tag)) {
          return new ActivityBuyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATBLACKLIST: {
        if ("layout/activity_chat_black_list_0".equals(tag)) {
          return new ActivityChatBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_black_list is invalid. Received: " + tag);
      }
      // Number 6. Its tag string must match InnerLayoutIdLookup's key
      // "layout/activity_common_words_0" character for character, or getLayoutId and this case
      // will disagree about the same view.
      case  LAYOUT_ACTIVITYCOMMONWORDS: {
        if ("layout/activity_common_words_0".equals(tag)) {
          return new ActivityCommonWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_words is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYDESCRIPTION: {
        if ("layout/activity_company_description_0".equals(tag)) {
          return new ActivityCompanyDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYPREVIEW: {
        if ("layout/activity_company_preview_0".equals(tag)) {
          return new ActivityCompanyPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYREGISTER: {
        if ("layout/activity_company_register_0".equals(tag)) {
          return new ActivityCompanyRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYRELEASEWORK: {
        if ("layout/activity_company_release_work_0".equals(tag)) {
          return new ActivityCompanyReleaseWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_release_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYRESUME: {
        if ("layout/activity_company_resume_0".equals(tag)) {
          return new ActivityCompanyResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYRESUMESUCCESS: {
        if ("layout/activity_company_resume_success_0".equals(tag)) {
          return new ActivityCompanyResumeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_resume_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYSEARCH: {
        if ("layout/activity_company_search_0".equals(tag)) {
          return new ActivityCompanySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYUPDATEPHONE: {
        if ("layout/activity_company_update_phone_0".equals(tag)) {
          return new ActivityCompanyUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_update_phone is invalid. Received: " + tag);
      }
      // Number 15. The layout name is spelled "famliy" in the tag, the resource and the binding
      // class alike, so the comparison only succeeds with that exact spelling.
      case  LAYOUT_ACTIVITYFAMLIYREGISTER: {
        if ("layout/activity_famliy_register_0".equals(tag)) {
          return new ActivityFamliyRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_famliy_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMLIYRESUME: {
        if ("layout/activity_famliy_resume_0".equals(tag)) {
          return new ActivityFamliyResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_famliy_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANS: {
        if ("layout/activity_fans_0".equals(tag)) {
          return new ActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBMONEY: {
        if ("layout/activity_job_money_0".equals(tag)) {
          return new ActivityJobMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_money is invalid. Received: " + tag);
      }
      // Number 20. The tag "layout/activity_ldentity_switch_0" is compared exactly as written, so
      // a tag spelled any other way throws here.
      case  LAYOUT_ACTIVITYLDENTITYSWITCH: {
        if ("layout/activity_ldentity_switch_0".equals(tag)) {
          return new ActivityLdentitySwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ldentity_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCHOOSEACCOUNT: {
        if ("layout/activity_login_choose_account_0".equals(tag)) {
          return new ActivityLoginChooseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_choose_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFF: {
        if ("layout/activity_logoff_0".equals(tag)) {
          return new ActivityLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCLOGIN: {
        if ("layout/activity_mc_login_0".equals(tag)) {
          return new ActivityMcLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCMAIN: {
        if ("layout/activity_mc_main_0".equals(tag)) {
          return new ActivityMcMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGERECEIVE: {
        if ("layout/activity_message_receive_0".equals(tag)) {
          return new ActivityMessageReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_receive is invalid. Received: " + tag);
      }
      // Number 26, in the first block because (26 - 1) / 50 = 0. The tag must be
      // "layout/activity_my_famliy_0".
      case  LAYOUT_ACTIVITYMYFAMLIY: {
        if ("layout/activity_my_famliy_0".equals(tag)) {
          return new ActivityMyFamliyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_famliy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPUBLISH: {
        if ("layout/activity_my_publish_0".equals(tag)) {
          return new ActivityMyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCHAT: {
        if ("layout/activity_new_chat_0".equals(tag)) {
          return new ActivityNewChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAY: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      // Number 31. Its tag differs from the tag for activity_recharge_score (53), and that layout
      // lives in the second method, so the two never meet in one switch.
      case  LAYOUT_ACTIVITYPAYSCORE: {
        if ("layout/activity_pay_score_0".equals(tag)) {
          return new ActivityPayScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONHOMEPAGE: {
        if ("layout/activity_person_home_page_0".equals(tag)) {
          return new ActivityPersonHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONREGISTER: {
        if ("layout/activity_person_register_0".equals(tag)) {
          return new ActivityPersonRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_register is invalid. Received: " + tag);
      }
      // The four resume cases, 34 to 37, differ only in the digit before "_0". A tag
      // "layout/activity_person_resume2_0" matches case 35 alone; passed with the resume1 layout
      // id, it reaches case 34 and throws.
      case  LAYOUT_ACTIVITYPERSONRESUME1: {
        if ("layout/activity_person_resume1_0".equals(tag)) {
          return new ActivityPersonResume1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_resume1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONRESUME2: {
        if ("layout/activity_person_resume2_0".equals(tag)) {
          return new ActivityPersonResume2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_resume2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONRESUME3: {
        if ("layout/activity_person_resume3_0".equals(tag)) {
          return new ActivityPersonResume3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_resume3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONRESUME4: {
        if ("layout/activity_person_resume4_0".equals(tag)) {
          return new ActivityPersonResume4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_resume4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONRESUMESERVICE: {
        if ("layout/activity_person_resume_service_0".equals(tag)) {
          return new ActivityPersonResumeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_resume_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONUPDATEPHONE: {
        if ("layout/activity_person_update_phone_0".equals(tag)) {
          return new ActivityPersonUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_update_phone is invalid. Received: " + tag);
      }
      // Number 40. "layout/activity_personnel_0" and "layout/activity_personnel_collect_0" (41)
      // are separate cases, and full-string equality keeps the shorter name from matching the
      // longer tag.
      case  LAYOUT_ACTIVITYPERSONNEL: {
        if ("layout/activity_personnel_0".equals(tag)) {
          return new ActivityPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personnel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONNELCOLLECT: {
        if ("layout/activity_personnel_collect_0".equals(tag)) {
          return new ActivityPersonnelCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personnel_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEVERIFICATION: {
        if ("layout/activity_phone_verification_0".equals(tag)) {
          return new ActivityPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_verification is invalid. Received: " + tag);
      }
      // Number 43 builds ActivityPhotoViewBindingImpl. fragment_photo_view is a different layout,
      // numbered 108, with its own case in the third method.
      case  LAYOUT_ACTIVITYPHOTOVIEW: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSITIONMANAGER: {
        if ("layout/activity_position_manager_0".equals(tag)) {
          return new ActivityPositionManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSITIONSEARCH: {
        if ("layout/activity_position_search_0".equals(tag)) {
          return new ActivityPositionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_search is invalid. Received: " + tag);
      }
      // Number 46. activity_post_detail and activity_post_type (47) are adjacent cases in this
      // block with distinct tags.
      case  LAYOUT_ACTIVITYPOSTDETAIL: {
        if ("layout/activity_post_detail_0".equals(tag)) {
          return new ActivityPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTTYPE: {
        if ("layout/activity_post_type_0".equals(tag)) {
          return new ActivityPostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHFAMLIY: {
        if ("layout/activity_publish_famliy_0".equals(tag)) {
          return new ActivityPublishFamliyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_famliy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHSETTING: {
        if ("layout/activity_push_setting_0".equals(tag)) {
          return new ActivityPushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
      }
      // Case 50 closes this method. Number 51 would fall past it to return null, which is why
      // getDataBinder sends 51 and above elsewhere.
      case  LAYOUT_ACTIVITYQUESTIONDETAIL: {
        if ("layout/activity_question_detail_0".equals(tag)) {
          return new ActivityQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases. Every case either returns or
    // throws, so this is the only path that yields null from this method.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 with the same tag-check-then-construct pattern.
   * getDataBinder calls it when (internalId - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this block: internal number 51, reached because (51 - 1) / 50 = 1. Its tag
      // must be "layout/activity_receive_post_0".
      case  LAYOUT_ACTIVITYRECEIVEPOST: {
        if ("layout/activity_receive_post_0".equals(tag)) {
          return new ActivityReceivePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEZAN: {
        if ("layout/activity_receive_zan_0".equals(tag)) {
          return new ActivityReceiveZanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_zan is invalid. Received: " + tag);
      }
      // Number 53, routed by 52 / 50 = 1. The tag must be "layout/activity_recharge_score_0".
      case  LAYOUT_ACTIVITYRECHARGESCORE: {
        if ("layout/activity_recharge_score_0".equals(tag)) {
          return new ActivityRechargeScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESUMECONTENT: {
        if ("layout/activity_resume_content_0".equals(tag)) {
          return new ActivityResumeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESUMEMANAGER: {
        if ("layout/activity_resume_manager_0".equals(tag)) {
          return new ActivityResumeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_manager is invalid. Received: " + tag);
      }
      // The two resume preview cases, 57 and 58, are told apart by full string equality.
      // "layout/activity_resume_preview1_0" does not equal "layout/activity_resume_preview_0", so
      // a preview1 view passed with the preview layout id throws instead of matching by prefix.
      case  LAYOUT_ACTIVITYRESUMEPREVIEW: {
        if ("layout/activity_resume_preview_0".equals(tag)) {
          return new ActivityResumePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESUMEPREVIEW1: {
        if ("layout/activity_resume_preview1_0".equals(tag)) {
          return new ActivityResumePreview1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_preview1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTOP: {
        if ("layout/activity_set_top_0".equals(tag)) {
          return new ActivitySetTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIELDCOMPANY: {
        if ("layout/activity_shield_company_0".equals(tag)) {
          return new ActivityShieldCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shield_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIELDSEARCHCOMPANY: {
        if ("layout/activity_shield_search_company_0".equals(tag)) {
          return new ActivityShieldSearchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shield_search_company is invalid. Received: " + tag);
      }
      // Number 62. The short name "activity_success" does not match
      // "activity_company_resume_success" (12), because the whole tag string is compared.
      case  LAYOUT_ACTIVITYSUCCESS: {
        if ("layout/activity_success_0".equals(tag)) {
          return new ActivitySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEINVOICE: {
        if ("layout/activity_update_invoice_0".equals(tag)) {
          return new ActivityUpdateInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEVIP: {
        if ("layout/activity_update_vip_0".equals(tag)) {
          return new ActivityUpdateVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADEMEMBER: {
        if ("layout/activity_upgrade_member_0".equals(tag)) {
          return new ActivityUpgradeMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPOST: {
        if ("layout/activity_view_post_0".equals(tag)) {
          return new ActivityViewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKCOLLECT: {
        if ("layout/activity_work_collect_0".equals(tag)) {
          return new ActivityWorkCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_collect is invalid. Received: " + tag);
      }
      // Number 69. The tag carries the full layout name, so the expected string here is
      // "layout/bottom_sheet_dialog_view_post_comment_0".
      case  LAYOUT_BOTTOMSHEETDIALOGVIEWPOSTCOMMENT: {
        if ("layout/bottom_sheet_dialog_view_post_comment_0".equals(tag)) {
          return new BottomSheetDialogViewPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_view_post_comment is invalid. Received: " + tag);
      }
      // Number 70, for the layout named c. Its tag must be exactly "layout/c_0", and any other tag
      // throws with a message naming c.
      case  LAYOUT_C: {
        if ("layout/c_0".equals(tag)) {
          return new CBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADV: {
        if ("layout/dialog_adv_0".equals(tag)) {
          return new DialogAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSETEAM: {
        if ("layout/dialog_choose_team_0".equals(tag)) {
          return new DialogChooseTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_team is invalid. Received: " + tag);
      }
      // Number 73, routed by 72 / 50 = 1. Only the tag "layout/dialog_common_0" builds
      // DialogCommonBindingImpl.
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPANYPHONE1: {
        if ("layout/dialog_company_phone1_0".equals(tag)) {
          return new DialogCompanyPhone1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_company_phone1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEMESSAGE: {
        if ("layout/dialog_delete_message_0".equals(tag)) {
          return new DialogDeleteMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCOMMONWORDS: {
        if ("layout/dialog_fragment_common_words_0".equals(tag)) {
          return new DialogFragmentCommonWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_common_words is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFOMATIONCLAIM: {
        if ("layout/dialog_infomation_claim_0".equals(tag)) {
          return new DialogInfomationClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_infomation_claim is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTERVIEWINVITATION: {
        if ("layout/dialog_interview_invitation_0".equals(tag)) {
          return new DialogInterviewInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_interview_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOSITIONCARD: {
        if ("layout/dialog_position_card_0".equals(tag)) {
          return new DialogPositionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_card is invalid. Received: " + tag);
      }
      // Number 80. The tag must be "layout/dialog_privacy_0"; any other non-null tag throws
      // IllegalArgumentException.
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESUMECARD: {
        if ("layout/dialog_resume_card_0".equals(tag)) {
          return new DialogResumeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resume_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESUMEPHOTO: {
        if ("layout/dialog_resume_photo_0".equals(tag)) {
          return new DialogResumePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resume_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDSCORE: {
        if ("layout/dialog_reward_score_0".equals(tag)) {
          return new DialogRewardScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_score is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEMINAR: {
        if ("layout/dialog_seminar_0".equals(tag)) {
          return new DialogSeminarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seminar is invalid. Received: " + tag);
      }
      // Number 85 builds DialogViewPostCommentBindingImpl, which is distinct from the bottom sheet
      // case at 69 and the item case at 135, though all three names mention a post comment.
      case  LAYOUT_DIALOGVIEWPOSTCOMMENT: {
        if ("layout/dialog_view_post_comment_0".equals(tag)) {
          return new DialogViewPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_post_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEIXINCODE: {
        if ("layout/dialog_weixin_code_0".equals(tag)) {
          return new DialogWeixinCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weixin_code is invalid. Received: " + tag);
      }
      // The rest of this block holds fragment layouts 87 to 100. The last of them,
      // fragment_jobhunting, ends the block, and the next fragment layout is in
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBBB: {
        if ("layout/fragment_bbb_0".equals(tag)) {
          return new FragmentBbbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bbb is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLE: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new FragmentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANY: {
        if ("layout/fragment_company_0".equals(tag)) {
          return new FragmentCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYLIST: {
        if ("layout/fragment_company_list_0".equals(tag)) {
          return new FragmentCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCIRCLEHOME: {
        if ("layout/fragment_dialog_circle_home_0".equals(tag)) {
          return new FragmentDialogCircleHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_circle_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMLIY: {
        if ("layout/fragment_famliy_0".equals(tag)) {
          return new FragmentFamliyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_famliy is invalid. Received: " + tag);
      }
      // fragment_famliy1 (94) follows fragment_famliy (93). Their tags differ only by the 1 before
      // "_0", and equals keeps them apart.
      case  LAYOUT_FRAGMENTFAMLIY1: {
        if ("layout/fragment_famliy1_0".equals(tag)) {
          return new FragmentFamliy1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_famliy1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOW: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOURTH: {
        if ("layout/fragment_fourth_0".equals(tag)) {
          return new FragmentFourthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fourth is invalid. Received: " + tag);
      }
      // Number 97, routed by 96 / 50 = 1. The tag must be "layout/fragment_headlines_0", which
      // differs from the item_head_lines tags in the third block.
      case  LAYOUT_FRAGMENTHEADLINES: {
        if ("layout/fragment_headlines_0".equals(tag)) {
          return new FragmentHeadlinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_headlines is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINITMESSAGE: {
        if ("layout/fragment_init_message_0".equals(tag)) {
          return new FragmentInitMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_init_message is invalid. Received: " + tag);
      }
      // Case 100 is the last one this method handles; fragment_login, numbered 101, is in the next
      // method.
      case  LAYOUT_FRAGMENTJOBHUNTING: {
        if ("layout/fragment_jobhunting_0".equals(tag)) {
          return new FragmentJobhuntingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jobhunting is invalid. Received: " + tag);
      }
    }
    // Null here means internalId was outside 51 to 100, which getDataBinder's routing prevents for
    // any number from the lookup table.
    return null;
  }

  /**
   * Handles internal numbers 101 to 136, the last and shorter block. getDataBinder calls it when
   * (internalId - 1) / 50 equals 2, which also covers 137 to 150 if more layouts were numbered
   * there.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: a view tagged "layout/fragment_login_0" and passed with
      // R.layout.fragment_login maps to 101, routes by (101 - 1) / 50 = 2 to this method, matches
      // this case and returns a FragmentLoginBindingImpl.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Number 102. "layout/fragment_message_0" and "layout/fragment_new_message_0" (103) are
      // separate cases and cannot match each other's views.
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMESSAGE: {
        if ("layout/fragment_new_message_0".equals(tag)) {
          return new FragmentNewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDLOGIN: {
        if ("layout/fragment_password_login_0".equals(tag)) {
          return new FragmentPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONHOMEPAGEANSWER: {
        if ("layout/fragment_person_home_page_answer_0".equals(tag)) {
          return new FragmentPersonHomePageAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_home_page_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONNEL: {
        if ("layout/fragment_personnel_0".equals(tag)) {
          return new FragmentPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personnel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONNELLIST: {
        if ("layout/fragment_personnel_list_0".equals(tag)) {
          return new FragmentPersonnelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personnel_list is invalid. Received: " + tag);
      }
      // Number 108 builds FragmentPhotoViewBindingImpl. The activity_photo_view case, 43, is in
      // the first method.
      case  LAYOUT_FRAGMENTPHOTOVIEW: {
        if ("layout/fragment_photo_view_0".equals(tag)) {
          return new FragmentPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKING: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGLIST: {
        if ("layout/fragment_ranking_list_0".equals(tag)) {
          return new FragmentRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECOND: {
        if ("layout/fragment_second_0".equals(tag)) {
          return new FragmentSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMPLECARD: {
        if ("layout/fragment_simple_card_0".equals(tag)) {
          return new FragmentSimpleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_card is invalid. Received: " + tag);
      }
      // Number 113, routed by 112 / 50 = 2. The tag must be "layout/fragment_sms_login_0",
      // distinct from the password login tag at 104.
      case  LAYOUT_FRAGMENTSMSLOGIN: {
        if ("layout/fragment_sms_login_0".equals(tag)) {
          return new FragmentSmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST1: {
        if ("layout/fragment_test1_0".equals(tag)) {
          return new FragmentTest1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHIRD: {
        if ("layout/fragment_third_0".equals(tag)) {
          return new FragmentThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNLOGIN: {
        if ("layout/fragment_unlogin_0".equals(tag)) {
          return new FragmentUnloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlogin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORK: {
        if ("layout/fragment_work_0".equals(tag)) {
          return new FragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
      }
      // Item layouts start at 118 and run to 136, all inside this block. Adding an item layout
      // numbered 137 would need its case here and no change to getDataBinder's routing.
      case  LAYOUT_ITEMCHATLIST: {
        if ("layout/item_chat_list_0".equals(tag)) {
          return new ItemChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANS: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTRANKINGLIST: {
        if ("layout/item_fragment_ranking_list_0".equals(tag)) {
          return new ItemFragmentRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_ranking_list is invalid. Received: " + tag);
      }
      // Number 121. "layout/item_head_lines_0" and "layout/item_head_lines_photo_0" (122) are
      // compared in full, so the shorter tag never matches the photo case.
      case  LAYOUT_ITEMHEADLINES: {
        if ("layout/item_head_lines_0".equals(tag)) {
          return new ItemHeadLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_lines is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADLINESPHOTO: {
        if ("layout/item_head_lines_photo_0".equals(tag)) {
          return new ItemHeadLinesPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_lines_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGEANSWER: {
        if ("layout/item_home_page_answer_0".equals(tag)) {
          return new ItemHomePageAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGERECEIVE: {
        if ("layout/item_message_receive_0".equals(tag)) {
          return new ItemMessageReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPUBLISH: {
        if ("layout/item_my_publish_0".equals(tag)) {
          return new ItemMyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_publish is invalid. Received: " + tag);
      }
      // Number 127, routed by 126 / 50 = 2. It accepts only "layout/item_new_chat_0".
      case  LAYOUT_ITEMNEWCHAT: {
        if ("layout/item_new_chat_0".equals(tag)) {
          return new ItemNewChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONNELLIST: {
        if ("layout/item_personnel_list_0".equals(tag)) {
          return new ItemPersonnelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personnel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONNELLIST2: {
        if ("layout/item_personnel_list2_0".equals(tag)) {
          return new ItemPersonnelList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personnel_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONDETAIL: {
        if ("layout/item_question_detail_0".equals(tag)) {
          return new ItemQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVEZAN: {
        if ("layout/item_receive_zan_0".equals(tag)) {
          return new ItemReceiveZanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_zan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESUMEMANAGER: {
        if ("layout/item_resume_manager_0".equals(tag)) {
          return new ItemResumeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resume_manager is invalid. Received: " + tag);
      }
      // item_test1 and item_test2 (133 and 134) differ only in their digit. A view tagged for one
      // but passed with the other's layout id throws here.
      case  LAYOUT_ITEMTEST1: {
        if ("layout/item_test1_0".equals(tag)) {
          return new ItemTest1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEST2: {
        if ("layout/item_test2_0".equals(tag)) {
          return new ItemTest2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPOSTCOMMENT: {
        if ("layout/item_viewpost_comment_0".equals(tag)) {
          return new ItemViewpostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewpost_comment is invalid. Received: " + tag);
      }
      // Case 136, the highest number; no constant is higher.
      case  LAYOUT_ITEMWORKLIST: {
        if ("layout/item_work_list_0".equals(tag)) {
          return new ItemWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_list is invalid. Received: " + tag);
      }
    }
    // Null only when internalId is outside 101 to 136, such as 137 if it were ever passed. Every
    // listed case returns or throws.
    return null;
  }

  /**
   * Resolves a single-root layout. It translates the resource id, returns null for layouts this
   * mapper does not know, requires a tag, then routes by block. Returning null for an unknown id
   * signals that this mapper has no binding for it, rather than raising an error.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id not in the table, so a layout that is not one of the
    // 136 yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is the membership check, since all valid internal numbers are 1 to 136. For a 0
    // result the view is never read, so even a null view passes through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so every case compares against the same value. If
      // view is null and the id is known, this call throws NullPointerException.
      final Object tag = view.getTag();
      // A null tag is rejected before routing with a RuntimeException. The switch methods
      // therefore never see null, and their equals calls only have to reject wrong tags, not
      // missing ones.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps 1–50 to 0, 51–100 to 1 and 101–150 to 2. For example, 50 gives 49 /
      // 50 = 0, 51 gives 50 / 50 = 1, and 136 gives 135 / 50 = 2. Subtracting 1 first is what
      // keeps 50 and 100 in the lower block; without it, 50 / 50 = 1 would send case 50 to a
      // method that returns null for it.
      switch ((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50, for example LAYOUT_ACTIVITYQUESTIONDETAIL at 50, routed by 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100, for example LAYOUT_C at 70, routed by 69 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150. Only 101 to 136 have constants, for example LAYOUT_ITEMWORKLIST at
        // 136, routed by 135 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a block number with no case. With internal numbers
    // capped at 136 the block is at most 2, so null here means the id was not in the table.
    return null;
  }

  /**
   * Overload for layouts whose content has several root views. No binding is built through it:
   * every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload; 0 means the layout is not one of the
    // 136 known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for a known layout, because short-circuit
    // evaluation skips views[0] entirely when the id is unknown. If views[0] is null and the id is
    // known, getTag throws NullPointerException.
    if(localizedLayoutId > 0 && views[0].getTag() == null) {
      // Uses the same message and exception type as the single-view overload, so a missing tag
      // fails the same way in both.
      throw new RuntimeException("view must have a tag");
    }
    // Returns null for a known layout whose first view has a tag, just as for an unknown layout.
    return null;
  }

  /**
   * Reverses the tag convention, turning a root tag string into its R.layout id; for example,
   * "layout/fragment_home_0" becomes R.layout.fragment_home. Unknown tags give 0, matching the
   * 0-for-absent rule of the internal lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before InnerLayoutIdLookup is touched, so asking with null
    // never triggers that holder class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that holder class and runs its 136
    // puts. Later calls only read the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, and the null check comes first, so the conditional only
    // unboxes a non-null value. An unknown tag such as "layout/fragment_home_1" yields 0 rather
    // than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a small binding property id into its name; for example, 2 becomes "data" and 5
   * becomes "photo_url".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key not present, so ids outside 0 to 6 produce null. The
    // first call also initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, so callers receive null, not an empty string, for an unknown
    // id.
    return tmpVal;
  }

  /**
   * Lists the two other DataBinderMapper implementations this one depends on: one from the
   * androidx base adapters package and one from com.chad.library. A new list holding new mapper
   * instances is built on every call, so results from separate calls share no objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first, so this mapper is at index 0 of the returned list and the com.chad.library one
    // is at index 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the property-id-to-name table. As a static nested class, its initializer runs
   * only when sKeys is first used, which here happens only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven puts below, ids 0 to 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all", and ids 1 to 6 follow with no gaps, so convertBrIdToString returns a
      // name for exactly the range 0 to 6.
      sKeys.put(0, "_all");
      sKeys.put(1, "blacklistState");
      sKeys.put(2, "data");
      sKeys.put(3, "flag");
      // The name is stored as "inovce", and a lookup of id 4 returns this exact text.
      sKeys.put(4, "inovce");
      // Ids 5 and 6 map to "photo_url" and "user_photo", keeping the underscore form used in the
      // names.
      sKeys.put(5, "photo_url");
      sKeys.put(6, "user_photo");
    }
  }

  /**
   * Holder class for the tag-to-layout-id table used by getLayoutId. Its 136 puts run on first
   * access to sKeys, not when DataBinderMapperImpl itself is initialised.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 136 becomes a 256-slot table. With the default load factor of 0.75
     * the resize threshold is 192, so the 136 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(136);

    static {
      // Keys use the same "layout/<name>_0" strings that the switch methods compare against. A key
      // spelled differently from its switch case would let getLayoutId accept a tag that
      // getDataBinder then rejects with IllegalArgumentException.
      sKeys.put("layout/activity_a_0", R.layout.activity_a);
      sKeys.put("layout/activity_b_0", R.layout.activity_b);
      sKeys.put("layout/activity_buy_score_0", R.layout.activity_buy_score);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_black_list_0", R.layout.activity_chat_black_list);
      sKeys.put("layout/activity_common_words_0", R.layout.activity_common_words);
      sKeys.put("layout/activity_company_description_0", R.layout.activity_company_description);
      sKeys.put("layout/activity_company_preview_0", R.layout.activity_company_preview);
      sKeys.put("layout/activity_company_register_0", R.layout.activity_company_register);
      sKeys.put("layout/activity_company_release_work_0", R.layout.activity_company_release_work);
      sKeys.put("layout/activity_company_resume_0", R.layout.activity_company_resume);
      sKeys.put("layout/activity_company_resume_success_0", R.layout.activity_company_resume_success);
      sKeys.put("layout/activity_company_search_0", R.layout.activity_company_search);
      sKeys.put("layout/activity_company_update_phone_0", R.layout.activity_company_update_phone);
      sKeys.put("layout/activity_famliy_register_0", R.layout.activity_famliy_register);
      sKeys.put("layout/activity_famliy_resume_0", R.layout.activity_famliy_resume);
      sKeys.put("layout/activity_fans_0", R.layout.activity_fans);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_job_money_0", R.layout.activity_job_money);
      sKeys.put("layout/activity_ldentity_switch_0", R.layout.activity_ldentity_switch);
      sKeys.put("layout/activity_login_choose_account_0", R.layout.activity_login_choose_account);
      sKeys.put("layout/activity_logoff_0", R.layout.activity_logoff);
      sKeys.put("layout/activity_mc_login_0", R.layout.activity_mc_login);
      sKeys.put("layout/activity_mc_main_0", R.layout.activity_mc_main);
      sKeys.put("layout/activity_message_receive_0", R.layout.activity_message_receive);
      sKeys.put("layout/activity_my_famliy_0", R.layout.activity_my_famliy);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_publish_0", R.layout.activity_my_publish);
      sKeys.put("layout/activity_new_chat_0", R.layout.activity_new_chat);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_pay_score_0", R.layout.activity_pay_score);
      sKeys.put("layout/activity_person_home_page_0", R.layout.activity_person_home_page);
      sKeys.put("layout/activity_person_register_0", R.layout.activity_person_register);
      sKeys.put("layout/activity_person_resume1_0", R.layout.activity_person_resume1);
      sKeys.put("layout/activity_person_resume2_0", R.layout.activity_person_resume2);
      sKeys.put("layout/activity_person_resume3_0", R.layout.activity_person_resume3);
      sKeys.put("layout/activity_person_resume4_0", R.layout.activity_person_resume4);
      sKeys.put("layout/activity_person_resume_service_0", R.layout.activity_person_resume_service);
      sKeys.put("layout/activity_person_update_phone_0", R.layout.activity_person_update_phone);
      sKeys.put("layout/activity_personnel_0", R.layout.activity_personnel);
      sKeys.put("layout/activity_personnel_collect_0", R.layout.activity_personnel_collect);
      sKeys.put("layout/activity_phone_verification_0", R.layout.activity_phone_verification);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      sKeys.put("layout/activity_position_manager_0", R.layout.activity_position_manager);
      sKeys.put("layout/activity_position_search_0", R.layout.activity_position_search);
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/activity_post_type_0", R.layout.activity_post_type);
      sKeys.put("layout/activity_publish_famliy_0", R.layout.activity_publish_famliy);
      sKeys.put("layout/activity_push_setting_0", R.layout.activity_push_setting);
      sKeys.put("layout/activity_question_detail_0", R.layout.activity_question_detail);
      sKeys.put("layout/activity_receive_post_0", R.layout.activity_receive_post);
      sKeys.put("layout/activity_receive_zan_0", R.layout.activity_receive_zan);
      sKeys.put("layout/activity_recharge_score_0", R.layout.activity_recharge_score);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_resume_content_0", R.layout.activity_resume_content);
      sKeys.put("layout/activity_resume_manager_0", R.layout.activity_resume_manager);
      sKeys.put("layout/activity_resume_preview_0", R.layout.activity_resume_preview);
      sKeys.put("layout/activity_resume_preview1_0", R.layout.activity_resume_preview1);
      sKeys.put("layout/activity_set_top_0", R.layout.activity_set_top);
      sKeys.put("layout/activity_shield_company_0", R.layout.activity_shield_company);
      sKeys.put("layout/activity_shield_search_company_0", R.layout.activity_shield_search_company);
      sKeys.put("layout/activity_success_0", R.layout.activity_success);
      sKeys.put("layout/activity_update_invoice_0", R.layout.activity_update_invoice);
      sKeys.put("layout/activity_update_vip_0", R.layout.activity_update_vip);
      sKeys.put("layout/activity_upgrade_member_0", R.layout.activity_upgrade_member);
      sKeys.put("layout/activity_view_post_0", R.layout.activity_view_post);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_work_collect_0", R.layout.activity_work_collect);
      sKeys.put("layout/bottom_sheet_dialog_view_post_comment_0", R.layout.bottom_sheet_dialog_view_post_comment);
      // For the layout named c, the tag "layout/c_0" maps to R.layout.c, the same id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into LAYOUT_C.
      sKeys.put("layout/c_0", R.layout.c);
      sKeys.put("layout/dialog_adv_0", R.layout.dialog_adv);
      sKeys.put("layout/dialog_choose_team_0", R.layout.dialog_choose_team);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_company_phone1_0", R.layout.dialog_company_phone1);
      sKeys.put("layout/dialog_delete_message_0", R.layout.dialog_delete_message);
      sKeys.put("layout/dialog_fragment_common_words_0", R.layout.dialog_fragment_common_words);
      sKeys.put("layout/dialog_infomation_claim_0", R.layout.dialog_infomation_claim);
      sKeys.put("layout/dialog_interview_invitation_0", R.layout.dialog_interview_invitation);
      sKeys.put("layout/dialog_position_card_0", R.layout.dialog_position_card);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_resume_card_0", R.layout.dialog_resume_card);
      sKeys.put("layout/dialog_resume_photo_0", R.layout.dialog_resume_photo);
      sKeys.put("layout/dialog_reward_score_0", R.layout.dialog_reward_score);
      sKeys.put("layout/dialog_seminar_0", R.layout.dialog_seminar);
      sKeys.put("layout/dialog_view_post_comment_0", R.layout.dialog_view_post_comment);
      sKeys.put("layout/dialog_weixin_code_0", R.layout.dialog_weixin_code);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_bbb_0", R.layout.fragment_bbb);
      sKeys.put("layout/fragment_circle_0", R.layout.fragment_circle);
      sKeys.put("layout/fragment_company_0", R.layout.fragment_company);
      sKeys.put("layout/fragment_company_list_0", R.layout.fragment_company_list);
      sKeys.put("layout/fragment_dialog_circle_home_0", R.layout.fragment_dialog_circle_home);
      sKeys.put("layout/fragment_famliy_0", R.layout.fragment_famliy);
      sKeys.put("layout/fragment_famliy1_0", R.layout.fragment_famliy1);
      sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
      sKeys.put("layout/fragment_fourth_0", R.layout.fragment_fourth);
      sKeys.put("layout/fragment_headlines_0", R.layout.fragment_headlines);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_init_message_0", R.layout.fragment_init_message);
      // This tag maps to the layout numbered 100, the last one in the second switch method; the
      // next key belongs to number 101.
      sKeys.put("layout/fragment_jobhunting_0", R.layout.fragment_jobhunting);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_new_message_0", R.layout.fragment_new_message);
      sKeys.put("layout/fragment_password_login_0", R.layout.fragment_password_login);
      sKeys.put("layout/fragment_person_home_page_answer_0", R.layout.fragment_person_home_page_answer);
      sKeys.put("layout/fragment_personnel_0", R.layout.fragment_personnel);
      sKeys.put("layout/fragment_personnel_list_0", R.layout.fragment_personnel_list);
      sKeys.put("layout/fragment_photo_view_0", R.layout.fragment_photo_view);
      sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      sKeys.put("layout/fragment_ranking_list_0", R.layout.fragment_ranking_list);
      sKeys.put("layout/fragment_second_0", R.layout.fragment_second);
      sKeys.put("layout/fragment_simple_card_0", R.layout.fragment_simple_card);
      sKeys.put("layout/fragment_sms_login_0", R.layout.fragment_sms_login);
      sKeys.put("layout/fragment_test1_0", R.layout.fragment_test1);
      sKeys.put("layout/fragment_third_0", R.layout.fragment_third);
      sKeys.put("layout/fragment_unlogin_0", R.layout.fragment_unlogin);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_fans_0", R.layout.item_fans);
      sKeys.put("layout/item_fragment_ranking_list_0", R.layout.item_fragment_ranking_list);
      sKeys.put("layout/item_head_lines_0", R.layout.item_head_lines);
      sKeys.put("layout/item_head_lines_photo_0", R.layout.item_head_lines_photo);
      sKeys.put("layout/item_home_page_answer_0", R.layout.item_home_page_answer);
      sKeys.put("layout/item_message_receive_0", R.layout.item_message_receive);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_my_publish_0", R.layout.item_my_publish);
      sKeys.put("layout/item_new_chat_0", R.layout.item_new_chat);
      sKeys.put("layout/item_personnel_list_0", R.layout.item_personnel_list);
      sKeys.put("layout/item_personnel_list2_0", R.layout.item_personnel_list2);
      sKeys.put("layout/item_question_detail_0", R.layout.item_question_detail);
      sKeys.put("layout/item_receive_zan_0", R.layout.item_receive_zan);
      sKeys.put("layout/item_resume_manager_0", R.layout.item_resume_manager);
      sKeys.put("layout/item_test1_0", R.layout.item_test1);
      sKeys.put("layout/item_test2_0", R.layout.item_test2);
      sKeys.put("layout/item_viewpost_comment_0", R.layout.item_viewpost_comment);
      // This final entry completes the chain: with INTERNAL_LAYOUT_ID_LOOKUP,
      // "layout/item_work_list_0" goes to R.layout.item_work_list and then to 136.
      sKeys.put("layout/item_work_list_0", R.layout.item_work_list);
    }
  }
}
