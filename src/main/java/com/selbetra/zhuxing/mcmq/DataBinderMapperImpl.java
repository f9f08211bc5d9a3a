/*
 * Connects the app's layouts to their binding classes: given a root view and an R.layout id, it
 * checks the view's tag and builds the matching BindingImpl. It also answers reverse lookups from
 * tag strings to layout ids and from small ids to property names. A static SparseIntArray turns
 * each of 115 R.layout ids into a dense internal id from 1 to 115. getDataBinder then splits that
 * range into blocks of 50, so each of three private methods switches over at most 50 cases. A
 * wrong tag throws, an unknown layout id yields null, and the two string tables sit in nested
 * holder classes that are built on first read.
 */
package com.selbetra.zhuxing.mcmq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.databinding.ActivityABindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityBBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityChangePasswordBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityChatBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCommonWordsBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyDescriptionBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyPreviewBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyRegisterBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyReleaseWorkBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyResumeBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyResumeSuccessBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanySearchBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyUpdatePhoneBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityFamliyRegisterBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityFamliyResumeBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityFansBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityFeedBackBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityLdentitySwitchBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityLoginChooseAccountBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityMcLoginBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityMcMainBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityMessageReceiveBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityMyFamliyBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityMyPublishBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonHomePageBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonRegisterBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonResume1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonResume2BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonResume3BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonResume4BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonResumeServiceBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonUpdatePhoneBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonnelBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonnelCollectBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPhoneVerificationBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPhotoViewBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPositionManagerBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPositionSearchBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPostDetailBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPostTypeBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPublishFamliyBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityQuestionDetailBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityReceivePostBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityReceiveZanBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityRegisterBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityResumeContentBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityResumeManagerBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityResumePreview1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityResumePreviewBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityShieldCompanyBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityShieldSearchCompanyBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityUpgradeMemberBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityViewPostBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityWebviewBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityWorkCollectBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.BottomSheetDialogViewPostCommentBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.CBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogAdvBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogChooseTeamBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogCommonBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogFragmentCommonWordsBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogInfomationClaimBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogInterviewInvitationBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogPositionCardBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogPrivacyBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogResumeCardBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogResumePhotoBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogRewardScoreBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogViewPostCommentBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentAccountBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentBbbBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentCircleBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentCompanyBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentCompanyListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentDialogCircleHomeBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentFamliy1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentFamliyBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentFollowBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentFourthBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentHeadlinesBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentHomeBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentInitMessageBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentJobhuntingBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentLoginBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentMessageBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentPasswordLoginBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentPersonHomePageAnswerBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentPersonnelBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentPersonnelListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentPhotoViewBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentRankingBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentRankingListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentSecondBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentSimpleCardBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentSmsLoginBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentTest1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentThirdBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentUnloginBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentWorkBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemFansBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemFragmentRankingListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemHeadLinesBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemHeadLinesPhotoBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemHomePageAnswerBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemMessageReceiveBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemMyPublishBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemPersonnelList2BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemPersonnelListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemQuestionDetailBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemReceiveZanBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemResumeManagerBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemTest1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemTest2BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemViewpostCommentBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemWorkListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles only the layouts listed in its own tables, and collectDependencies returns two further
 * mapper instances for callers to consult. It holds no instance state, because every table it
 * reads is static, so separate instances share the same lookups and behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of these layouts". A layout given the id 0 could never be
   * bound. The values must stay unique and inside the ranges the helper methods cover, since
   * getDataBinder picks a switch method from the value by integer division.
   */
  private static final int LAYOUT_ACTIVITYA = 1;

  private static final int LAYOUT_ACTIVITYB = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCOMMONWORDS = 5;

  private static final int LAYOUT_ACTIVITYCOMPANYDESCRIPTION = 6;

  private static final int LAYOUT_ACTIVITYCOMPANYPREVIEW = 7;

  private static final int LAYOUT_ACTIVITYCOMPANYREGISTER = 8;

  private static final int LAYOUT_ACTIVITYCOMPANYRELEASEWORK = 9;

  private static final int LAYOUT_ACTIVITYCOMPANYRESUME = 10;

  private static final int LAYOUT_ACTIVITYCOMPANYRESUMESUCCESS = 11;

  private static final int LAYOUT_ACTIVITYCOMPANYSEARCH = 12;

  private static final int LAYOUT_ACTIVITYCOMPANYUPDATEPHONE = 13;

  private static final int LAYOUT_ACTIVITYFAMLIYREGISTER = 14;

  private static final int LAYOUT_ACTIVITYFAMLIYRESUME = 15;

  private static final int LAYOUT_ACTIVITYFANS = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYLDENTITYSWITCH = 18;

  private static final int LAYOUT_ACTIVITYLOGINCHOOSEACCOUNT = 19;

  private static final int LAYOUT_ACTIVITYMCLOGIN = 20;

  private static final int LAYOUT_ACTIVITYMCMAIN = 21;

  private static final int LAYOUT_ACTIVITYMESSAGERECEIVE = 22;

  private static final int LAYOUT_ACTIVITYMYFAMLIY = 23;

  private static final int LAYOUT_ACTIVITYMYPUBLISH = 24;

  private static final int LAYOUT_ACTIVITYPERSONHOMEPAGE = 25;

  /**
   * The value 33 is out of step with the declaration order. The values follow the alphabetical
   * order of the layout names, and activity_person_register through activity_person_update_phone
   * (26 to 32) sort before activity_personnel because "_" sorts before "n". So this constant and
   * the next one come after them. Only the values matter to the lookup and the switches, not where
   * the fields are declared.
   */
  private static final int LAYOUT_ACTIVITYPERSONNEL = 33;

  private static final int LAYOUT_ACTIVITYPERSONNELCOLLECT = 34;

  /**
   * Numbering picks up again at 26 here. When a layout is added, its id must be unique and must
   * fall in a block whose helper method holds its case. No other id may reuse 0, which is the
   * lookup's miss value.
   */
  private static final int LAYOUT_ACTIVITYPERSONREGISTER = 26;

  private static final int LAYOUT_ACTIVITYPERSONRESUME1 = 27;

  private static final int LAYOUT_ACTIVITYPERSONRESUME2 = 28;

  private static final int LAYOUT_ACTIVITYPERSONRESUME3 = 29;

  private static final int LAYOUT_ACTIVITYPERSONRESUME4 = 30;

  private static final int LAYOUT_ACTIVITYPERSONRESUMESERVICE = 31;

  private static final int LAYOUT_ACTIVITYPERSONUPDATEPHONE = 32;

  private static final int LAYOUT_ACTIVITYPHONEVERIFICATION = 35;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 36;

  private static final int LAYOUT_ACTIVITYPOSITIONMANAGER = 37;

  private static final int LAYOUT_ACTIVITYPOSITIONSEARCH = 38;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 39;

  private static final int LAYOUT_ACTIVITYPOSTTYPE = 40;

  private static final int LAYOUT_ACTIVITYPUBLISHFAMLIY = 41;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 42;

  private static final int LAYOUT_ACTIVITYRECEIVEPOST = 43;

  private static final int LAYOUT_ACTIVITYRECEIVEZAN = 44;

  private static final int LAYOUT_ACTIVITYREGISTER = 45;

  private static final int LAYOUT_ACTIVITYRESUMECONTENT = 46;

  private static final int LAYOUT_ACTIVITYRESUMEMANAGER = 47;

  private static final int LAYOUT_ACTIVITYRESUMEPREVIEW = 48;

  private static final int LAYOUT_ACTIVITYRESUMEPREVIEW1 = 49;

  /**
   * 50 is the highest id that internalGetViewDataBinding0 handles, because (50 − 1) / 50 = 0. If
   * ids shift across this boundary, the matching case must move to the other method; otherwise
   * getDataBinder reaches a switch with no case for the id and returns null.
   */
  private static final int LAYOUT_ACTIVITYSHIELDCOMPANY = 50;

  /**
   * 51 opens the second block: (51 − 1) / 50 = 1, so internalGetViewDataBinding1 handles this id.
   */
  private static final int LAYOUT_ACTIVITYSHIELDSEARCHCOMPANY = 51;

  private static final int LAYOUT_ACTIVITYUPGRADEMEMBER = 52;

  private static final int LAYOUT_ACTIVITYVIEWPOST = 53;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 54;

  private static final int LAYOUT_ACTIVITYWORKCOLLECT = 55;

  private static final int LAYOUT_BOTTOMSHEETDIALOGVIEWPOSTCOMMENT = 56;

  private static final int LAYOUT_C = 57;

  private static final int LAYOUT_DIALOGADV = 58;

  private static final int LAYOUT_DIALOGCHOOSETEAM = 59;

  private static final int LAYOUT_DIALOGCOMMON = 60;

  private static final int LAYOUT_DIALOGFRAGMENTCOMMONWORDS = 61;

  private static final int LAYOUT_DIALOGINFOMATIONCLAIM = 62;

  private static final int LAYOUT_DIALOGINTERVIEWINVITATION = 63;

  private static final int LAYOUT_DIALOGPOSITIONCARD = 64;

  private static final int LAYOUT_DIALOGPRIVACY = 65;

  private static final int LAYOUT_DIALOGRESUMECARD = 66;

  private static final int LAYOUT_DIALOGRESUMEPHOTO = 67;

  private static final int LAYOUT_DIALOGREWARDSCORE = 68;

  private static final int LAYOUT_DIALOGVIEWPOSTCOMMENT = 69;

  private static final int LAYOUT_FRAGMENTACCOUNT = 70;

  private static final int LAYOUT_FRAGMENTBBB = 71;

  private static final int LAYOUT_FRAGMENTCIRCLE = 72;

  private static final int LAYOUT_FRAGMENTCOMPANY = 73;

  private static final int LAYOUT_FRAGMENTCOMPANYLIST = 74;

  private static final int LAYOUT_FRAGMENTDIALOGCIRCLEHOME = 75;

  private static final int LAYOUT_FRAGMENTFAMLIY = 76;

  private static final int LAYOUT_FRAGMENTFAMLIY1 = 77;

  private static final int LAYOUT_FRAGMENTFOLLOW = 78;

  private static final int LAYOUT_FRAGMENTFOURTH = 79;

  private static final int LAYOUT_FRAGMENTHEADLINES = 80;

  private static final int LAYOUT_FRAGMENTHOME = 81;

  private static final int LAYOUT_FRAGMENTINITMESSAGE = 82;

  private static final int LAYOUT_FRAGMENTJOBHUNTING = 83;

  private static final int LAYOUT_FRAGMENTLOGIN = 84;

  private static final int LAYOUT_FRAGMENTMESSAGE = 85;

  private static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 86;

  private static final int LAYOUT_FRAGMENTPERSONHOMEPAGEANSWER = 87;

  private static final int LAYOUT_FRAGMENTPERSONNEL = 88;

  private static final int LAYOUT_FRAGMENTPERSONNELLIST = 89;

  private static final int LAYOUT_FRAGMENTPHOTOVIEW = 90;

  private static final int LAYOUT_FRAGMENTRANKING = 91;

  private static final int LAYOUT_FRAGMENTRANKINGLIST = 92;

  private static final int LAYOUT_FRAGMENTSECOND = 93;

  private static final int LAYOUT_FRAGMENTSIMPLECARD = 94;

  private static final int LAYOUT_FRAGMENTSMSLOGIN = 95;

  private static final int LAYOUT_FRAGMENTTEST1 = 96;

  private static final int LAYOUT_FRAGMENTTHIRD = 97;

  private static final int LAYOUT_FRAGMENTUNLOGIN = 98;

  private static final int LAYOUT_FRAGMENTWORK = 99;

  /**
   * 100 is the last id of the second block, since (100 − 1) / 50 = 1 while 101 gives 2.
   */
  private static final int LAYOUT_ITEMFANS = 100;

  /**
   * 101 opens the third block, which internalGetViewDataBinding2 handles: (101 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMFRAGMENTRANKINGLIST = 101;

  private static final int LAYOUT_ITEMHEADLINES = 102;

  private static final int LAYOUT_ITEMHEADLINESPHOTO = 103;

  private static final int LAYOUT_ITEMHOMEPAGEANSWER = 104;

  private static final int LAYOUT_ITEMMESSAGERECEIVE = 105;

  private static final int LAYOUT_ITEMMYPUBLISH = 106;

  private static final int LAYOUT_ITEMPERSONNELLIST = 107;

  private static final int LAYOUT_ITEMPERSONNELLIST2 = 108;

  private static final int LAYOUT_ITEMQUESTIONDETAIL = 109;

  private static final int LAYOUT_ITEMRECEIVEZAN = 110;

  private static final int LAYOUT_ITEMRESUMEMANAGER = 111;

  private static final int LAYOUT_ITEMTEST1 = 112;

  private static final int LAYOUT_ITEMTEST2 = 113;

  private static final int LAYOUT_ITEMVIEWPOSTCOMMENT = 114;

  /**
   * 115 is both the highest internal id and the number of layouts, and the initial capacities of
   * 115 on the two layout tables match it. The three helper methods leave room for ids up to 150,
   * because (150 − 1) / 50 = 2. Id 151 would give block 3, which has no case in getDataBinder, so
   * that layout would come back as null.
   */
  private static final int LAYOUT_ITEMWORKLIST = 115;

  /**
   * Maps R.layout resource ids (keys) to the dense internal ids above (values). It is filled once
   * in the static block and only read afterwards in the shown code. A layout id that was never put
   * here reads back as 0, and the capacity argument only sizes the starting storage.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // This block runs once during class initialization, before any method can read the table. The
    // order of the puts does not matter, because SparseIntArray keeps its keys sorted and finds
    // them by binary search over the 115 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_a, LAYOUT_ACTIVITYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_b, LAYOUT_ACTIVITYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_common_words, LAYOUT_ACTIVITYCOMMONWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_company_description, LAYOUT_ACTIVITYCOMPANYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_company_preview, LAYOUT_ACTIVITYCOMPANYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_company_register, LAYOUT_ACTIVITYCOMPANYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_company_release_work, LAYOUT_ACTIVITYCOMPANYRELEASEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_company_resume, LAYOUT_ACTIVITYCOMPANYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_company_resume_success, LAYOUT_ACTIVITYCOMPANYRESUMESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_company_search, LAYOUT_ACTIVITYCOMPANYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_company_update_phone, LAYOUT_ACTIVITYCOMPANYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_famliy_register, LAYOUT_ACTIVITYFAMLIYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_famliy_resume, LAYOUT_ACTIVITYFAMLIYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_ldentity_switch, LAYOUT_ACTIVITYLDENTITYSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_login_choose_account, LAYOUT_ACTIVITYLOGINCHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_mc_login, LAYOUT_ACTIVITYMCLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_mc_main, LAYOUT_ACTIVITYMCMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_message_receive, LAYOUT_ACTIVITYMESSAGERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_my_famliy, LAYOUT_ACTIVITYMYFAMLIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_my_publish, LAYOUT_ACTIVITYMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_person_home_page, LAYOUT_ACTIVITYPERSONHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_person_register, LAYOUT_ACTIVITYPERSONREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_person_resume1, LAYOUT_ACTIVITYPERSONRESUME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_person_resume2, LAYOUT_ACTIVITYPERSONRESUME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_person_resume3, LAYOUT_ACTIVITYPERSONRESUME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_person_resume4, LAYOUT_ACTIVITYPERSONRESUME4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_person_resume_service, LAYOUT_ACTIVITYPERSONRESUMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_person_update_phone, LAYOUT_ACTIVITYPERSONUPDATEPHONE);
    // This entry is put right after the one for id 32 and its value is 33. Lookups go by key, so
    // insertion order has no effect; the value alone decides which helper method handles the
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_personnel, LAYOUT_ACTIVITYPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_personnel_collect, LAYOUT_ACTIVITYPERSONNELCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_phone_verification, LAYOUT_ACTIVITYPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_position_manager, LAYOUT_ACTIVITYPOSITIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_position_search, LAYOUT_ACTIVITYPOSITIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_post_type, LAYOUT_ACTIVITYPOSTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_publish_famliy, LAYOUT_ACTIVITYPUBLISHFAMLIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_question_detail, LAYOUT_ACTIVITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_receive_post, LAYOUT_ACTIVITYRECEIVEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_receive_zan, LAYOUT_ACTIVITYRECEIVEZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_resume_content, LAYOUT_ACTIVITYRESUMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_resume_manager, LAYOUT_ACTIVITYRESUMEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_resume_preview, LAYOUT_ACTIVITYRESUMEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_resume_preview1, LAYOUT_ACTIVITYRESUMEPREVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_shield_company, LAYOUT_ACTIVITYSHIELDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_shield_search_company, LAYOUT_ACTIVITYSHIELDSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_upgrade_member, LAYOUT_ACTIVITYUPGRADEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_view_post, LAYOUT_ACTIVITYVIEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.activity_work_collect, LAYOUT_ACTIVITYWORKCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.bottom_sheet_dialog_view_post_comment, LAYOUT_BOTTOMSHEETDIALOGVIEWPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.c, LAYOUT_C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.dialog_adv, LAYOUT_DIALOGADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.dialog_choose_team, LAYOUT_DIALOGCHOOSETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.dialog_fragment_common_words, LAYOUT_DIALOGFRAGMENTCOMMONWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.dialog_infomation_claim, LAYOUT_DIALOGINFOMATIONCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.dialog_interview_invitation, LAYOUT_DIALOGINTERVIEWINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.dialog_position_card, LAYOUT_DIALOGPOSITIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.dialog_resume_card, LAYOUT_DIALOGRESUMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.dialog_resume_photo, LAYOUT_DIALOGRESUMEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.dialog_reward_score, LAYOUT_DIALOGREWARDSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.dialog_view_post_comment, LAYOUT_DIALOGVIEWPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_bbb, LAYOUT_FRAGMENTBBB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_company, LAYOUT_FRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_company_list, LAYOUT_FRAGMENTCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_dialog_circle_home, LAYOUT_FRAGMENTDIALOGCIRCLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_famliy, LAYOUT_FRAGMENTFAMLIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_famliy1, LAYOUT_FRAGMENTFAMLIY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_fourth, LAYOUT_FRAGMENTFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_headlines, LAYOUT_FRAGMENTHEADLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_init_message, LAYOUT_FRAGMENTINITMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_jobhunting, LAYOUT_FRAGMENTJOBHUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_password_login, LAYOUT_FRAGMENTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_person_home_page_answer, LAYOUT_FRAGMENTPERSONHOMEPAGEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_personnel, LAYOUT_FRAGMENTPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_personnel_list, LAYOUT_FRAGMENTPERSONNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_photo_view, LAYOUT_FRAGMENTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_ranking_list, LAYOUT_FRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_simple_card, LAYOUT_FRAGMENTSIMPLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_sms_login, LAYOUT_FRAGMENTSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_test1, LAYOUT_FRAGMENTTEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_third, LAYOUT_FRAGMENTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_unlogin, LAYOUT_FRAGMENTUNLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.item_fragment_ranking_list, LAYOUT_ITEMFRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.item_head_lines, LAYOUT_ITEMHEADLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.item_head_lines_photo, LAYOUT_ITEMHEADLINESPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.item_home_page_answer, LAYOUT_ITEMHOMEPAGEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.item_message_receive, LAYOUT_ITEMMESSAGERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.item_my_publish, LAYOUT_ITEMMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.item_personnel_list, LAYOUT_ITEMPERSONNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.item_personnel_list2, LAYOUT_ITEMPERSONNELLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.item_question_detail, LAYOUT_ITEMQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.item_receive_zan, LAYOUT_ITEMRECEIVEZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.item_resume_manager, LAYOUT_ITEMRESUMEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.item_test1, LAYOUT_ITEMTEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.item_test2, LAYOUT_ITEMTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.item_viewpost_comment, LAYOUT_ITEMVIEWPOSTCOMMENT);
    // This is the last of the 115 entries. A new layout needs a constant, a put here, a case in
    // the helper method for its block and a tag entry in InnerLayoutIdLookup. If the put is
    // missing, getDataBinder returns null for that layout; if the tag entry is missing,
    // getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbetra.zhuxing.mcmq.R.layout.item_work_list, LAYOUT_ITEMWORKLIST);
  }

  /**
   * Builds the binding for internal ids 1 to 50. By the time it runs, getDataBinder has already
   * translated the layout id and rejected a null tag, so each case only compares the tag with its
   * one accepted string. A matched case either returns a new binding or throws; it never falls
   * through into the next case, because both branches leave the method.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case label is one of the constants declared above. An id with no label in this switch
    // skips to the null return below instead of throwing.
    switch(internalId) {
      // Every case follows the same pattern. A tag equal to "layout/" + layout name + "_0"
      // produces a new binding built from the given component and view. Any other tag throws
      // IllegalArgumentException, naming the layout and the tag that was received.
      case  LAYOUT_ACTIVITYA: {
        // Calling equals on the string literal rather than on tag means a null tag would simply
        // fail the test instead of raising NullPointerException. The comparison is exact and
        // case-sensitive, and the tag is typed as Object, so a tag that is not a String, or that
        // has any other prefix or suffix, never matches.
        if ("layout/activity_a_0".equals(tag)) {
          // Each call constructs a fresh binding object and nothing is cached here, so two calls
          // with the same view yield two separate instances.
          return new ActivityABindingImpl(component, view);
        }
        // The received tag is concatenated into the message, so a tag that is not a String shows
        // up through its toString output. That keeps the failing value visible when a layout and
        // its view disagree.
        throw new IllegalArgumentException("The tag for activity_a is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYB: {
        if ("layout/activity_b_0".equals(tag)) {
          return new ActivityBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_b is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // Worked example: R.layout.activity_chat maps to internal id 4, and (4 − 1) / 50 = 0 selects
      // this method. Only a view whose tag equals "layout/activity_chat_0" gets an
      // ActivityChatBindingImpl; a view tagged for any other layout throws here.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ACTIVITYMYFAMLIY: {
        if ("layout/activity_my_famliy_0".equals(tag)) {
          return new ActivityMyFamliyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_famliy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPUBLISH: {
        if ("layout/activity_my_publish_0".equals(tag)) {
          return new ActivityMyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONHOMEPAGE: {
        if ("layout/activity_person_home_page_0".equals(tag)) {
          return new ActivityPersonHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_home_page is invalid. Received: " + tag);
      }
      // Id 26 directly follows id 25 (activity_person_home_page) in value, even though the field
      // for 26 is declared after the fields for 33 and 34.
      case  LAYOUT_ACTIVITYPERSONREGISTER: {
        if ("layout/activity_person_register_0".equals(tag)) {
          return new ActivityPersonRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_register is invalid. Received: " + tag);
      }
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
      // Internal id 33 falls in this first method because (33 − 1) / 50 = 0, even though its
      // constant is declared above the ones for ids 26 to 32. The cases appear here in value
      // order, 32 then 33.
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
      case  LAYOUT_ACTIVITYQUESTIONDETAIL: {
        if ("layout/activity_question_detail_0".equals(tag)) {
          return new ActivityQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ACTIVITYRESUMEPREVIEW: {
        if ("layout/activity_resume_preview_0".equals(tag)) {
          return new ActivityResumePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_preview is invalid. Received: " + tag);
      }
      // Id 49 follows id 48 (activity_resume_preview) because the shorter name sorts first. The
      // two layouts accept different tag strings, so each view has to carry the tag of its own
      // layout.
      case  LAYOUT_ACTIVITYRESUMEPREVIEW1: {
        if ("layout/activity_resume_preview1_0".equals(tag)) {
          return new ActivityResumePreview1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_preview1 is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method; by the same division, id 51 belongs to the next
      // method.
      case  LAYOUT_ACTIVITYSHIELDCOMPANY: {
        if ("layout/activity_shield_company_0".equals(tag)) {
          return new ActivityShieldCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shield_company is invalid. Received: " + tag);
      }
    }
    // When reached through getDataBinder, every id from 1 to 50 has a case above. This null is
    // therefore returned only for an internal id from outside this method's block.
    return null;
  }

  /**
   * Applies the same tag check and construction for internal ids 51 to 100, reached when (id − 1)
   * / 50 equals 1. Which method holds a case depends only on the id's block, not on whether the
   * layout is an activity, dialog, fragment or item layout. That is why activity, dialog, fragment
   * and one item layout all share this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first of this block: (51 − 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSHIELDSEARCHCOMPANY: {
        if ("layout/activity_shield_search_company_0".equals(tag)) {
          return new ActivityShieldSearchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shield_search_company is invalid. Received: " + tag);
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
      case  LAYOUT_BOTTOMSHEETDIALOGVIEWPOSTCOMMENT: {
        if ("layout/bottom_sheet_dialog_view_post_comment_0".equals(tag)) {
          return new BottomSheetDialogViewPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_view_post_comment is invalid. Received: " + tag);
      }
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
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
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
      case  LAYOUT_DIALOGVIEWPOSTCOMMENT: {
        if ("layout/dialog_view_post_comment_0".equals(tag)) {
          return new DialogViewPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_post_comment is invalid. Received: " + tag);
      }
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
      case  LAYOUT_FRAGMENTJOBHUNTING: {
        if ("layout/fragment_jobhunting_0".equals(tag)) {
          return new FragmentJobhuntingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jobhunting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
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
      // Id 100 is the last case of this block. The next item layout, id 101, is handled by
      // internalGetViewDataBinding2 even though its name has the same item_ prefix.
      case  LAYOUT_ITEMFANS: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 each have a case above, so this null covers only ids from another block.
    return null;
  }

  /**
   * Handles the third block, ids 101 to 115, reached when (id − 1) / 50 equals 2. This block has
   * room for ids up to 150 before getDataBinder would need a fourth block number and a fourth
   * method.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 − 1) / 50 = 2, the first id of this block.
      case  LAYOUT_ITEMFRAGMENTRANKINGLIST: {
        if ("layout/item_fragment_ranking_list_0".equals(tag)) {
          return new ItemFragmentRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_ranking_list is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ITEMMYPUBLISH: {
        if ("layout/item_my_publish_0".equals(tag)) {
          return new ItemMyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONNELLIST: {
        if ("layout/item_personnel_list_0".equals(tag)) {
          return new ItemPersonnelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personnel_list is invalid. Received: " + tag);
      }
      // Id 108 comes right after item_personnel_list (107). The two names differ only by the
      // trailing 2, and their tags differ in the same way, so a view tagged for one layout is
      // rejected by the other layout's case.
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
      // Id 115 is the highest internal id and the last case in the mapper.
      case  LAYOUT_ITEMWORKLIST: {
        if ("layout/item_work_list_0".equals(tag)) {
          return new ItemWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_list is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 115 each have a case above, so this null is reached only with an id that the
    // lookup does not assign to this block.
    return null;
  }

  /**
   * Builds the binding for a single root view. It translates the resource id into an internal id,
   * requires a tag on the view, picks a helper method from the id's block of 50, and lets that
   * method check the tag and construct the binding. It returns null for a layout id outside this
   * mapper's table. An untagged view throws RuntimeException, and a tag that does not match the
   * layout throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any layout id missing from the table
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not in this table. Because the tag is read only inside this branch,
    // an unknown layout returns null even when the view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is passed on as an Object, so the helper's equals test works for a tag of any
      // type.
      final Object tag = view.getTag();
      // A known layout on an untagged view fails here with RuntimeException, before any helper
      // runs or any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the helper by block: (id − 1) / 50 sends 1–50 to 0, 51–100 to 1 and 101–150 to 2.
      // Subtracting 1 first keeps 50 and 100 in the lower block. Without it, 50 / 50 = 1 would
      // send id 50 to the second method, which has no case for it, and the call would return null.
      // Example: id 101 gives 100 / 50 = 2.
      switch((localizedLayoutId-1)/50) {
        // Block 0 holds ids 1 to 50.
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds ids 51 to 100.
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds ids 101 to 115.
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for a block number outside 0 to 2, which ids up to 115
    // never produce.
    return null;
  }

  /**
   * Overload that takes an array of root views. It performs the same first steps as the
   * single-view version but creates no binding here. After throwing if the first view of a known
   * layout has no tag, it returns null whatever the layout is.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so reading views[0] below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Performs the same translation as the single-view overload and gives 0 for a layout not in
    // the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      // A null tag on the first view of a known layout throws the same RuntimeException as the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known layout whose first view is
    // tagged.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id; for example,
   * "layout/activity_chat_0" gives R.layout.activity_chat. It returns 0 for null and for any
   * string missing from the table, and never throws, so 0 is the only failure value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a null argument alone does not cause
    // InnerLayoutIdLookup to be built.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 115-entry map is therefore built on the first call with a non-null tag, not when this mapper
    // class loads. Java runs that initialization exactly once, even when first calls race.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects, and the null check must come before unboxing; a missed key
    // would otherwise throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer property id into its name from InnerBrLookup: 0 gives "_all", 1 "data",
   * 2 "photo_url" and 3 "user_photo". Any other id returns null, as SparseArray.get does for a
   * missing key; no other table is tried.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of sKeys triggers InnerBrLookup's one-time static initialization.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers paired with this one: one from the androidx base adapters package
   * and one from the com.chad.library package. Every call builds a new list with new mapper
   * objects and nothing is cached, so the caller owns the returned list and may change it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Entries keep the order in which they are added, so a caller walking the list meets the
    // androidx mapper first and the com.chad.library mapper second.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a nested static class, its table is
   * built the first time sKeys is read, not when DataBinderMapperImpl itself initializes, and it
   * is written only in its static block.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the dense ids 0 to 3 and values are their names; the capacity of 4 matches the four
     * puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids here start at 0, unlike the internal layout ids, which start at 1. Here 0 is a real
      // key, and a miss shows up as null rather than as 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "photo_url");
      sKeys.put(3, "user_photo");
    }
  }

  /**
   * Holds the tag-to-layout-id table behind getLayoutId and builds it on the first read of sKeys.
   * Its keys are the same "layout/<name>_0" strings that the three helper methods accept, and its
   * values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP translates. So a tag that
   * getLayoutId resolves leads to an id that getDataBinder knows.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument 115 only sizes the starting table, so putting 115 entries still works, and the
     * map may resize itself on the way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Keys use the exact form the helper methods test for. A tag with any other prefix, suffix
      // or letter case misses here, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_a_0", com.selbetra.zhuxing.mcmq.R.layout.activity_a);
      sKeys.put("layout/activity_b_0", com.selbetra.zhuxing.mcmq.R.layout.activity_b);
      sKeys.put("layout/activity_change_password_0", com.selbetra.zhuxing.mcmq.R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", com.selbetra.zhuxing.mcmq.R.layout.activity_chat);
      sKeys.put("layout/activity_common_words_0", com.selbetra.zhuxing.mcmq.R.layout.activity_common_words);
      sKeys.put("layout/activity_company_description_0", com.selbetra.zhuxing.mcmq.R.layout.activity_company_description);
      sKeys.put("layout/activity_company_preview_0", com.selbetra.zhuxing.mcmq.R.layout.activity_company_preview);
      sKeys.put("layout/activity_company_register_0", com.selbetra.zhuxing.mcmq.R.layout.activity_company_register);
      sKeys.put("layout/activity_company_release_work_0", com.selbetra.zhuxing.mcmq.R.layout.activity_company_release_work);
      sKeys.put("layout/activity_company_resume_0", com.selbetra.zhuxing.mcmq.R.layout.activity_company_resume);
      sKeys.put("layout/activity_company_resume_success_0", com.selbetra.zhuxing.mcmq.R.layout.activity_company_resume_success);
      sKeys.put("layout/activity_company_search_0", com.selbetra.zhuxing.mcmq.R.layout.activity_company_search);
      sKeys.put("layout/activity_company_update_phone_0", com.selbetra.zhuxing.mcmq.R.layout.activity_company_update_phone);
      sKeys.put("layout/activity_famliy_register_0", com.selbetra.zhuxing.mcmq.R.layout.activity_famliy_register);
      sKeys.put("layout/activity_famliy_resume_0", com.selbetra.zhuxing.mcmq.R.layout.activity_famliy_resume);
      sKeys.put("layout/activity_fans_0", com.selbetra.zhuxing.mcmq.R.layout.activity_fans);
      sKeys.put("layout/activity_feed_back_0", com.selbetra.zhuxing.mcmq.R.layout.activity_feed_back);
      sKeys.put("layout/activity_ldentity_switch_0", com.selbetra.zhuxing.mcmq.R.layout.activity_ldentity_switch);
      sKeys.put("layout/activity_login_choose_account_0", com.selbetra.zhuxing.mcmq.R.layout.activity_login_choose_account);
      sKeys.put("layout/activity_mc_login_0", com.selbetra.zhuxing.mcmq.R.layout.activity_mc_login);
      sKeys.put("layout/activity_mc_main_0", com.selbetra.zhuxing.mcmq.R.layout.activity_mc_main);
      sKeys.put("layout/activity_message_receive_0", com.selbetra.zhuxing.mcmq.R.layout.activity_message_receive);
      sKeys.put("layout/activity_my_famliy_0", com.selbetra.zhuxing.mcmq.R.layout.activity_my_famliy);
      sKeys.put("layout/activity_my_publish_0", com.selbetra.zhuxing.mcmq.R.layout.activity_my_publish);
      sKeys.put("layout/activity_person_home_page_0", com.selbetra.zhuxing.mcmq.R.layout.activity_person_home_page);
      sKeys.put("layout/activity_person_register_0", com.selbetra.zhuxing.mcmq.R.layout.activity_person_register);
      sKeys.put("layout/activity_person_resume1_0", com.selbetra.zhuxing.mcmq.R.layout.activity_person_resume1);
      sKeys.put("layout/activity_person_resume2_0", com.selbetra.zhuxing.mcmq.R.layout.activity_person_resume2);
      sKeys.put("layout/activity_person_resume3_0", com.selbetra.zhuxing.mcmq.R.layout.activity_person_resume3);
      sKeys.put("layout/activity_person_resume4_0", com.selbetra.zhuxing.mcmq.R.layout.activity_person_resume4);
      sKeys.put("layout/activity_person_resume_service_0", com.selbetra.zhuxing.mcmq.R.layout.activity_person_resume_service);
      sKeys.put("layout/activity_person_update_phone_0", com.selbetra.zhuxing.mcmq.R.layout.activity_person_update_phone);
      sKeys.put("layout/activity_personnel_0", com.selbetra.zhuxing.mcmq.R.layout.activity_personnel);
      sKeys.put("layout/activity_personnel_collect_0", com.selbetra.zhuxing.mcmq.R.layout.activity_personnel_collect);
      sKeys.put("layout/activity_phone_verification_0", com.selbetra.zhuxing.mcmq.R.layout.activity_phone_verification);
      sKeys.put("layout/activity_photo_view_0", com.selbetra.zhuxing.mcmq.R.layout.activity_photo_view);
      sKeys.put("layout/activity_position_manager_0", com.selbetra.zhuxing.mcmq.R.layout.activity_position_manager);
      sKeys.put("layout/activity_position_search_0", com.selbetra.zhuxing.mcmq.R.layout.activity_position_search);
      sKeys.put("layout/activity_post_detail_0", com.selbetra.zhuxing.mcmq.R.layout.activity_post_detail);
      sKeys.put("layout/activity_post_type_0", com.selbetra.zhuxing.mcmq.R.layout.activity_post_type);
      sKeys.put("layout/activity_publish_famliy_0", com.selbetra.zhuxing.mcmq.R.layout.activity_publish_famliy);
      sKeys.put("layout/activity_question_detail_0", com.selbetra.zhuxing.mcmq.R.layout.activity_question_detail);
      sKeys.put("layout/activity_receive_post_0", com.selbetra.zhuxing.mcmq.R.layout.activity_receive_post);
      sKeys.put("layout/activity_receive_zan_0", com.selbetra.zhuxing.mcmq.R.layout.activity_receive_zan);
      sKeys.put("layout/activity_register_0", com.selbetra.zhuxing.mcmq.R.layout.activity_register);
      sKeys.put("layout/activity_resume_content_0", com.selbetra.zhuxing.mcmq.R.layout.activity_resume_content);
      sKeys.put("layout/activity_resume_manager_0", com.selbetra.zhuxing.mcmq.R.layout.activity_resume_manager);
      sKeys.put("layout/activity_resume_preview_0", com.selbetra.zhuxing.mcmq.R.layout.activity_resume_preview);
      sKeys.put("layout/activity_resume_preview1_0", com.selbetra.zhuxing.mcmq.R.layout.activity_resume_preview1);
      sKeys.put("layout/activity_shield_company_0", com.selbetra.zhuxing.mcmq.R.layout.activity_shield_company);
      sKeys.put("layout/activity_shield_search_company_0", com.selbetra.zhuxing.mcmq.R.layout.activity_shield_search_company);
      sKeys.put("layout/activity_upgrade_member_0", com.selbetra.zhuxing.mcmq.R.layout.activity_upgrade_member);
      sKeys.put("layout/activity_view_post_0", com.selbetra.zhuxing.mcmq.R.layout.activity_view_post);
      sKeys.put("layout/activity_webview_0", com.selbetra.zhuxing.mcmq.R.layout.activity_webview);
      sKeys.put("layout/activity_work_collect_0", com.selbetra.zhuxing.mcmq.R.layout.activity_work_collect);
      sKeys.put("layout/bottom_sheet_dialog_view_post_comment_0", com.selbetra.zhuxing.mcmq.R.layout.bottom_sheet_dialog_view_post_comment);
      sKeys.put("layout/c_0", com.selbetra.zhuxing.mcmq.R.layout.c);
      sKeys.put("layout/dialog_adv_0", com.selbetra.zhuxing.mcmq.R.layout.dialog_adv);
      sKeys.put("layout/dialog_choose_team_0", com.selbetra.zhuxing.mcmq.R.layout.dialog_choose_team);
      sKeys.put("layout/dialog_common_0", com.selbetra.zhuxing.mcmq.R.layout.dialog_common);
      sKeys.put("layout/dialog_fragment_common_words_0", com.selbetra.zhuxing.mcmq.R.layout.dialog_fragment_common_words);
      sKeys.put("layout/dialog_infomation_claim_0", com.selbetra.zhuxing.mcmq.R.layout.dialog_infomation_claim);
      sKeys.put("layout/dialog_interview_invitation_0", com.selbetra.zhuxing.mcmq.R.layout.dialog_interview_invitation);
      sKeys.put("layout/dialog_position_card_0", com.selbetra.zhuxing.mcmq.R.layout.dialog_position_card);
      sKeys.put("layout/dialog_privacy_0", com.selbetra.zhuxing.mcmq.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_resume_card_0", com.selbetra.zhuxing.mcmq.R.layout.dialog_resume_card);
      sKeys.put("layout/dialog_resume_photo_0", com.selbetra.zhuxing.mcmq.R.layout.dialog_resume_photo);
      sKeys.put("layout/dialog_reward_score_0", com.selbetra.zhuxing.mcmq.R.layout.dialog_reward_score);
      sKeys.put("layout/dialog_view_post_comment_0", com.selbetra.zhuxing.mcmq.R.layout.dialog_view_post_comment);
      sKeys.put("layout/fragment_account_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_account);
      sKeys.put("layout/fragment_bbb_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_bbb);
      sKeys.put("layout/fragment_circle_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_circle);
      sKeys.put("layout/fragment_company_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_company);
      sKeys.put("layout/fragment_company_list_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_company_list);
      sKeys.put("layout/fragment_dialog_circle_home_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_dialog_circle_home);
      sKeys.put("layout/fragment_famliy_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_famliy);
      sKeys.put("layout/fragment_famliy1_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_famliy1);
      sKeys.put("layout/fragment_follow_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_follow);
      sKeys.put("layout/fragment_fourth_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_fourth);
      sKeys.put("layout/fragment_headlines_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_headlines);
      sKeys.put("layout/fragment_home_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_home);
      sKeys.put("layout/fragment_init_message_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_init_message);
      sKeys.put("layout/fragment_jobhunting_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_jobhunting);
      sKeys.put("layout/fragment_login_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_login);
      sKeys.put("layout/fragment_message_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_message);
      sKeys.put("layout/fragment_password_login_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_password_login);
      sKeys.put("layout/fragment_person_home_page_answer_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_person_home_page_answer);
      sKeys.put("layout/fragment_personnel_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_personnel);
      sKeys.put("layout/fragment_personnel_list_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_personnel_list);
      sKeys.put("layout/fragment_photo_view_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_photo_view);
      sKeys.put("layout/fragment_ranking_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_ranking_list_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_ranking_list);
      sKeys.put("layout/fragment_second_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_second);
      sKeys.put("layout/fragment_simple_card_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_simple_card);
      sKeys.put("layout/fragment_sms_login_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_sms_login);
      sKeys.put("layout/fragment_test1_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_test1);
      sKeys.put("layout/fragment_third_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_third);
      sKeys.put("layout/fragment_unlogin_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_unlogin);
      sKeys.put("layout/fragment_work_0", com.selbetra.zhuxing.mcmq.R.layout.fragment_work);
      sKeys.put("layout/item_fans_0", com.selbetra.zhuxing.mcmq.R.layout.item_fans);
      sKeys.put("layout/item_fragment_ranking_list_0", com.selbetra.zhuxing.mcmq.R.layout.item_fragment_ranking_list);
      sKeys.put("layout/item_head_lines_0", com.selbetra.zhuxing.mcmq.R.layout.item_head_lines);
      sKeys.put("layout/item_head_lines_photo_0", com.selbetra.zhuxing.mcmq.R.layout.item_head_lines_photo);
      sKeys.put("layout/item_home_page_answer_0", com.selbetra.zhuxing.mcmq.R.layout.item_home_page_answer);
      sKeys.put("layout/item_message_receive_0", com.selbetra.zhuxing.mcmq.R.layout.item_message_receive);
      sKeys.put("layout/item_my_publish_0", com.selbetra.zhuxing.mcmq.R.layout.item_my_publish);
      sKeys.put("layout/item_personnel_list_0", com.selbetra.zhuxing.mcmq.R.layout.item_personnel_list);
      sKeys.put("layout/item_personnel_list2_0", com.selbetra.zhuxing.mcmq.R.layout.item_personnel_list2);
      sKeys.put("layout/item_question_detail_0", com.selbetra.zhuxing.mcmq.R.layout.item_question_detail);
      sKeys.put("layout/item_receive_zan_0", com.selbetra.zhuxing.mcmq.R.layout.item_receive_zan);
      sKeys.put("layout/item_resume_manager_0", com.selbetra.zhuxing.mcmq.R.layout.item_resume_manager);
      sKeys.put("layout/item_test1_0", com.selbetra.zhuxing.mcmq.R.layout.item_test1);
      sKeys.put("layout/item_test2_0", com.selbetra.zhuxing.mcmq.R.layout.item_test2);
      sKeys.put("layout/item_viewpost_comment_0", com.selbetra.zhuxing.mcmq.R.layout.item_viewpost_comment);
      // This is the last of the 115 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. If a
      // layout's entry is missing here, the layout still binds through getDataBinder, but
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/item_work_list_0", com.selbetra.zhuxing.mcmq.R.layout.item_work_list);
    }
  }
}
