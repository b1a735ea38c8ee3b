/*
 * Turns a layout id plus a tagged root view into the matching data binding object for 72 layouts,
 * and turns tag strings back into layout ids. Four tables work together: the LAYOUT_ constants
 * number each layout locally, INTERNAL_LAYOUT_ID_LOOKUP maps a layout id to that local number, the
 * switch in getDataBinder maps the number plus the expected tag to a binding class, and
 * InnerLayoutIdLookup maps the tag back to the layout id. All of them must list the same layouts
 * with the same tag strings, or lookups return null or 0, or throw. Other packages' mappers are
 * reached through collectDependencies, and BR ids are named through InnerBrLookup.
 */
package com.fenvorix.tici;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.databinding.ActivityAboutUsBindingImpl;
import com.fenvorix.tici.databinding.ActivityAddScriptBindingImpl;
import com.fenvorix.tici.databinding.ActivityAdviseBindingImpl;
import com.fenvorix.tici.databinding.ActivityAudioTransBindingImpl;
import com.fenvorix.tici.databinding.ActivityBookVideoBindingImpl;
import com.fenvorix.tici.databinding.ActivityBookVideoDetailBindingImpl;
import com.fenvorix.tici.databinding.ActivityCopywritingBindingImpl;
import com.fenvorix.tici.databinding.ActivityCopywritingSearchBindingImpl;
import com.fenvorix.tici.databinding.ActivityCustomerServiceBindingImpl;
import com.fenvorix.tici.databinding.ActivityFolderItemBindingImpl;
import com.fenvorix.tici.databinding.ActivityGetAudioBindingImpl;
import com.fenvorix.tici.databinding.ActivityGetVideoBindingImpl;
import com.fenvorix.tici.databinding.ActivityImportFileBindingImpl;
import com.fenvorix.tici.databinding.ActivityLoginBindingImpl;
import com.fenvorix.tici.databinding.ActivityMainBindingImpl;
import com.fenvorix.tici.databinding.ActivityMaterialBindingImpl;
import com.fenvorix.tici.databinding.ActivityPhotoToWordBindingImpl;
import com.fenvorix.tici.databinding.ActivityRecordToWordBindingImpl;
import com.fenvorix.tici.databinding.ActivityRemoveWatermarkBindingImpl;
import com.fenvorix.tici.databinding.ActivitySettingBindingImpl;
import com.fenvorix.tici.databinding.ActivitySmartTitleBindingImpl;
import com.fenvorix.tici.databinding.ActivitySplashBindingImpl;
import com.fenvorix.tici.databinding.ActivityTiciPlateBindingImpl;
import com.fenvorix.tici.databinding.ActivityUriToWordBindingImpl;
import com.fenvorix.tici.databinding.ActivityVideoToAudioBindingImpl;
import com.fenvorix.tici.databinding.ActivityVideoToWordBindingImpl;
import com.fenvorix.tici.databinding.ActivityVipBindingImpl;
import com.fenvorix.tici.databinding.ActivityWebviewBindingImpl;
import com.fenvorix.tici.databinding.ActivityWordToAudioBindingImpl;
import com.fenvorix.tici.databinding.ActivityWordTransBindingImpl;
import com.fenvorix.tici.databinding.FragmentChooseHostItemBindingImpl;
import com.fenvorix.tici.databinding.FragmentCopywritingItemBindingImpl;
import com.fenvorix.tici.databinding.FragmentCreateBindingImpl;
import com.fenvorix.tici.databinding.FragmentDraftBindingImpl;
import com.fenvorix.tici.databinding.FragmentFindBindingImpl;
import com.fenvorix.tici.databinding.FragmentFolderBindingImpl;
import com.fenvorix.tici.databinding.FragmentHomeBindingImpl;
import com.fenvorix.tici.databinding.FragmentMaterialBindingImpl;
import com.fenvorix.tici.databinding.FragmentMouldBindingImpl;
import com.fenvorix.tici.databinding.FragmentMyBindingImpl;
import com.fenvorix.tici.databinding.FragmentScriptBindingImpl;
import com.fenvorix.tici.databinding.ItemAboutUsBindingImpl;
import com.fenvorix.tici.databinding.ItemAudioTransBindingImpl;
import com.fenvorix.tici.databinding.ItemBgColorBindingImpl;
import com.fenvorix.tici.databinding.ItemBookCopyWritingBindingImpl;
import com.fenvorix.tici.databinding.ItemBookVideoDetailBindingImpl;
import com.fenvorix.tici.databinding.ItemCopyWritingContentBindingImpl;
import com.fenvorix.tici.databinding.ItemCreateBindingImpl;
import com.fenvorix.tici.databinding.ItemCustomerServiceBindingImpl;
import com.fenvorix.tici.databinding.ItemDraftBindingImpl;
import com.fenvorix.tici.databinding.ItemFolderBindingImpl;
import com.fenvorix.tici.databinding.ItemHome2BindingImpl;
import com.fenvorix.tici.databinding.ItemHomeBindingImpl;
import com.fenvorix.tici.databinding.ItemHostItemBindingImpl;
import com.fenvorix.tici.databinding.ItemMaterialBindingImpl;
import com.fenvorix.tici.databinding.ItemMouldBindingImpl;
import com.fenvorix.tici.databinding.ItemMyBindingImpl;
import com.fenvorix.tici.databinding.ItemMyVipBindingImpl;
import com.fenvorix.tici.databinding.ItemScriptBindingImpl;
import com.fenvorix.tici.databinding.ItemScriptSettingBindingImpl;
import com.fenvorix.tici.databinding.ItemScriptSettingItemBindingImpl;
import com.fenvorix.tici.databinding.ItemSmartTitleBindingImpl;
import com.fenvorix.tici.databinding.ItemTextSettingBindingImpl;
import com.fenvorix.tici.databinding.ItemVipBindingImpl;
import com.fenvorix.tici.databinding.ItemVipItemBindingImpl;
import com.fenvorix.tici.databinding.LayoutBookVideoColorBindingImpl;
import com.fenvorix.tici.databinding.LayoutBookVideoDurationBindingImpl;
import com.fenvorix.tici.databinding.LayoutFileShareDialogBindingImpl;
import com.fenvorix.tici.databinding.LayoutFindHotToolBindingImpl;
import com.fenvorix.tici.databinding.LayoutFindItemBindingImpl;
import com.fenvorix.tici.databinding.LayoutRemindVipBindingImpl;
import com.fenvorix.tici.databinding.LayoutTiciFloatingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper that the androidx data binding runtime consults through the DataBinderMapper overrides
 * below. It keeps no instance state: every table is static and filled once in a static
 * initializer, so any number of instances share the same lookups. A null result from either
 * getDataBinder means this mapper has no binding for the requested layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers used only as switch labels in getDataBinder. The only rule is that each
   * is distinct and above zero: duplicate case labels would not compile, and zero is the value
   * SparseIntArray.get returns for an absent key, which the "> 0" checks treat as "not one of
   * ours".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDSCRIPT = 2;

  private static final int LAYOUT_ACTIVITYADVISE = 3;

  private static final int LAYOUT_ACTIVITYAUDIOTRANS = 4;

  /**
   * The numbering jumps from 4 to 7 here. Gaps are harmless because nothing iterates the range or
   * uses these numbers as array indexes; they are only compared in the switch.
   */
  private static final int LAYOUT_ACTIVITYBOOKVIDEO = 7;

  private static final int LAYOUT_ACTIVITYBOOKVIDEODETAIL = 8;

  private static final int LAYOUT_ACTIVITYCOPYWRITING = 9;

  private static final int LAYOUT_ACTIVITYCOPYWRITINGSEARCH = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 11;

  private static final int LAYOUT_ACTIVITYFOLDERITEM = 12;

  private static final int LAYOUT_ACTIVITYGETAUDIO = 13;

  private static final int LAYOUT_ACTIVITYGETVIDEO = 14;

  private static final int LAYOUT_ACTIVITYIMPORTFILE = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  /**
   * Used by the worked example in getDataBinder: activity_main maps to local number 17.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMATERIAL = 18;

  private static final int LAYOUT_ACTIVITYPHOTOTOWORD = 19;

  private static final int LAYOUT_ACTIVITYRECORDTOWORD = 20;

  private static final int LAYOUT_ACTIVITYREMOVEWATERMARK = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYSMARTTITLE = 23;

  private static final int LAYOUT_ACTIVITYSPLASH = 24;

  private static final int LAYOUT_ACTIVITYTICIPLATE = 25;

  private static final int LAYOUT_ACTIVITYURITOWORD = 26;

  private static final int LAYOUT_ACTIVITYVIDEOTOAUDIO = 27;

  private static final int LAYOUT_ACTIVITYVIDEOTOWORD = 28;

  private static final int LAYOUT_ACTIVITYVIP = 29;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 30;

  private static final int LAYOUT_ACTIVITYWORDTOAUDIO = 31;

  private static final int LAYOUT_ACTIVITYWORDTRANS = 32;

  private static final int LAYOUT_FRAGMENTCHOOSEHOSTITEM = 33;

  private static final int LAYOUT_FRAGMENTCOPYWRITINGITEM = 34;

  private static final int LAYOUT_FRAGMENTCREATE = 35;

  private static final int LAYOUT_FRAGMENTDRAFT = 36;

  private static final int LAYOUT_FRAGMENTFIND = 37;

  private static final int LAYOUT_FRAGMENTFOLDER = 38;

  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_FRAGMENTMATERIAL = 40;

  private static final int LAYOUT_FRAGMENTMOULD = 41;

  private static final int LAYOUT_FRAGMENTMY = 42;

  private static final int LAYOUT_FRAGMENTSCRIPT = 43;

  /**
   * Another gap follows (44 then 46, and later 46 then 48 and 51 then 53); as above, only
   * uniqueness and positivity matter.
   */
  private static final int LAYOUT_ITEMABOUTUS = 44;

  private static final int LAYOUT_ITEMAUDIOTRANS = 46;

  private static final int LAYOUT_ITEMBGCOLOR = 48;

  private static final int LAYOUT_ITEMBOOKCOPYWRITING = 49;

  private static final int LAYOUT_ITEMBOOKVIDEODETAIL = 50;

  private static final int LAYOUT_ITEMCOPYWRITINGCONTENT = 51;

  private static final int LAYOUT_ITEMCREATE = 53;

  private static final int LAYOUT_ITEMCUSTOMERSERVICE = 54;

  private static final int LAYOUT_ITEMDRAFT = 55;

  private static final int LAYOUT_ITEMFOLDER = 56;

  private static final int LAYOUT_ITEMHOME = 57;

  /**
   * item_home2 gets its own number (58) distinct from item_home (57), so the two layouts reach
   * separate switch cases and separate tag checks even though their names share a prefix.
   */
  private static final int LAYOUT_ITEMHOME2 = 58;

  private static final int LAYOUT_ITEMHOSTITEM = 59;

  private static final int LAYOUT_ITEMMATERIAL = 60;

  private static final int LAYOUT_ITEMMOULD = 61;

  private static final int LAYOUT_ITEMMY = 62;

  private static final int LAYOUT_ITEMMYVIP = 63;

  private static final int LAYOUT_ITEMSCRIPT = 64;

  private static final int LAYOUT_ITEMSCRIPTSETTING = 65;

  private static final int LAYOUT_ITEMSCRIPTSETTINGITEM = 66;

  private static final int LAYOUT_ITEMSMARTTITLE = 67;

  private static final int LAYOUT_ITEMTEXTSETTING = 68;

  private static final int LAYOUT_ITEMVIP = 69;

  private static final int LAYOUT_ITEMVIPITEM = 70;

  private static final int LAYOUT_LAYOUTBOOKVIDEOCOLOR = 71;

  private static final int LAYOUT_LAYOUTBOOKVIDEODURATION = 72;

  private static final int LAYOUT_LAYOUTFILESHAREDIALOG = 73;

  private static final int LAYOUT_LAYOUTFINDHOTTOOL = 74;

  private static final int LAYOUT_LAYOUTFINDITEM = 75;

  private static final int LAYOUT_LAYOUTREMINDVIP = 76;

  /**
   * 77 is the highest local number, so a new layout added here must take a value not already used
   * above, typically 78 or an unused gap number, and must also be added to the lookup, the switch,
   * the imports and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTTICIFLOATING = 77;

  /**
   * Maps each R.layout value passed in as layoutId to its local number above. The 77 passed to the
   * constructor is only an initial capacity, not a count; the table actually holds 72 entries, one
   * per put below. Lookups of keys not put here return 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs a layout with the constant of the same name; pairing a layout with the wrong
    // constant would send it to another layout's case, whose tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_script, LAYOUT_ACTIVITYADDSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advise, LAYOUT_ACTIVITYADVISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_trans, LAYOUT_ACTIVITYAUDIOTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_video, LAYOUT_ACTIVITYBOOKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_video_detail, LAYOUT_ACTIVITYBOOKVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copywriting, LAYOUT_ACTIVITYCOPYWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copywriting_search, LAYOUT_ACTIVITYCOPYWRITINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder_item, LAYOUT_ACTIVITYFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_audio, LAYOUT_ACTIVITYGETAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_video, LAYOUT_ACTIVITYGETVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_file, LAYOUT_ACTIVITYIMPORTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Worked entry: a layoutId equal to R.layout.activity_main is stored with value 17, which
    // getDataBinder later switches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material, LAYOUT_ACTIVITYMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_to_word, LAYOUT_ACTIVITYPHOTOTOWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_to_word, LAYOUT_ACTIVITYRECORDTOWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remove_watermark, LAYOUT_ACTIVITYREMOVEWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_title, LAYOUT_ACTIVITYSMARTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tici_plate, LAYOUT_ACTIVITYTICIPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uri_to_word, LAYOUT_ACTIVITYURITOWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_to_audio, LAYOUT_ACTIVITYVIDEOTOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_to_word, LAYOUT_ACTIVITYVIDEOTOWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_to_audio, LAYOUT_ACTIVITYWORDTOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_trans, LAYOUT_ACTIVITYWORDTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_host_item, LAYOUT_FRAGMENTCHOOSEHOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copywriting_item, LAYOUT_FRAGMENTCOPYWRITINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draft, LAYOUT_FRAGMENTDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder, LAYOUT_FRAGMENTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material, LAYOUT_FRAGMENTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mould, LAYOUT_FRAGMENTMOULD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_script, LAYOUT_FRAGMENTSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_us, LAYOUT_ITEMABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_trans, LAYOUT_ITEMAUDIOTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg_color, LAYOUT_ITEMBGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_copy_writing, LAYOUT_ITEMBOOKCOPYWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_video_detail, LAYOUT_ITEMBOOKVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_copy_writing_content, LAYOUT_ITEMCOPYWRITINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create, LAYOUT_ITEMCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service, LAYOUT_ITEMCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draft, LAYOUT_ITEMDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    // item_home2 is registered separately from item_home; dropping this put would make
    // getDataBinder return null for item_home2 while item_home still works.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home2, LAYOUT_ITEMHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_host_item, LAYOUT_ITEMHOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material, LAYOUT_ITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mould, LAYOUT_ITEMMOULD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my, LAYOUT_ITEMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_vip, LAYOUT_ITEMMYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_script, LAYOUT_ITEMSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_script_setting, LAYOUT_ITEMSCRIPTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_script_setting_item, LAYOUT_ITEMSCRIPTSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_title, LAYOUT_ITEMSMARTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_setting, LAYOUT_ITEMTEXTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_item, LAYOUT_ITEMVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book_video_color, LAYOUT_LAYOUTBOOKVIDEOCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book_video_duration, LAYOUT_LAYOUTBOOKVIDEODURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_file_share_dialog, LAYOUT_LAYOUTFILESHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_find_hot_tool, LAYOUT_LAYOUTFINDHOTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_find_item, LAYOUT_LAYOUTFINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_remind_vip, LAYOUT_LAYOUTREMINDVIP);
    // Last registration. Any layout absent from this block makes both getDataBinder overloads
    // return null for it, even if a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tici_floating, LAYOUT_LAYOUTTICIFLOATING);
  }

  /**
   * Resolves a single root view in three steps: layoutId to local number through
   * INTERNAL_LAYOUT_ID_LOOKUP, a null check on the view's tag, then a switch that checks the tag
   * string and constructs the binding class. Example: for layoutId R.layout.activity_main and a
   * root view tagged "layout/activity_main_0", the lookup gives 17, the tag matches, and a new
   * ActivityMainBindingImpl(component, view) is returned. An unregistered layoutId returns null
   * without touching the view; a registered one with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys yield 0, which the next check rejects, so unregistered layouts fall through to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Reading the tag only after this check means an unregistered layout never requires a tagged
    // view, and a null view would only fail for registered layouts.
    if(localizedLayoutId > 0) {
      // The root view's tag is what ties the inflated view to a specific layout file; it is read
      // once and reused by every case below.
      final Object tag = view.getTag();
      // An untagged root view cannot be matched to any expected tag string, so it fails here with
      // a RuntimeException rather than reaching a case and throwing IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next;
      // control reaches past this switch only if the local number matches no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // false and ends in the IllegalArgumentException below instead of a ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            // A new binding object is built on every call; nothing is cached here, so two calls
            // with the same view produce two distinct bindings.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the layout is registered but the tag differs, for example a view tagged
          // "layout/activity_add_script_0" passed with the activity_about_us layout id; the
          // message includes the received tag to show the mismatch.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSCRIPT: {
          if ("layout/activity_add_script_0".equals(tag)) {
            return new ActivityAddScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVISE: {
          if ("layout/activity_advise_0".equals(tag)) {
            return new ActivityAdviseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOTRANS: {
          if ("layout/activity_audio_trans_0".equals(tag)) {
            return new ActivityAudioTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKVIDEO: {
          if ("layout/activity_book_video_0".equals(tag)) {
            return new ActivityBookVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKVIDEODETAIL: {
          if ("layout/activity_book_video_detail_0".equals(tag)) {
            return new ActivityBookVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPYWRITING: {
          if ("layout/activity_copywriting_0".equals(tag)) {
            return new ActivityCopywritingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_copywriting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPYWRITINGSEARCH: {
          if ("layout/activity_copywriting_search_0".equals(tag)) {
            return new ActivityCopywritingSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_copywriting_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLDERITEM: {
          if ("layout/activity_folder_item_0".equals(tag)) {
            return new ActivityFolderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETAUDIO: {
          if ("layout/activity_get_audio_0".equals(tag)) {
            return new ActivityGetAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETVIDEO: {
          if ("layout/activity_get_video_0".equals(tag)) {
            return new ActivityGetVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTFILE: {
          if ("layout/activity_import_file_0".equals(tag)) {
            return new ActivityImportFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Continues the worked example: local number 17 lands here, and only the exact tag
        // "layout/activity_main_0" yields an ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIAL: {
          if ("layout/activity_material_0".equals(tag)) {
            return new ActivityMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOTOWORD: {
          if ("layout/activity_photo_to_word_0".equals(tag)) {
            return new ActivityPhotoToWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_to_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDTOWORD: {
          if ("layout/activity_record_to_word_0".equals(tag)) {
            return new ActivityRecordToWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_to_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOVEWATERMARK: {
          if ("layout/activity_remove_watermark_0".equals(tag)) {
            return new ActivityRemoveWatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remove_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTTITLE: {
          if ("layout/activity_smart_title_0".equals(tag)) {
            return new ActivitySmartTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICIPLATE: {
          if ("layout/activity_tici_plate_0".equals(tag)) {
            return new ActivityTiciPlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tici_plate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURITOWORD: {
          if ("layout/activity_uri_to_word_0".equals(tag)) {
            return new ActivityUriToWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uri_to_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOTOAUDIO: {
          if ("layout/activity_video_to_audio_0".equals(tag)) {
            return new ActivityVideoToAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_to_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOTOWORD: {
          if ("layout/activity_video_to_word_0".equals(tag)) {
            return new ActivityVideoToWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_to_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDTOAUDIO: {
          if ("layout/activity_word_to_audio_0".equals(tag)) {
            return new ActivityWordToAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_to_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDTRANS: {
          if ("layout/activity_word_trans_0".equals(tag)) {
            return new ActivityWordTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_trans is invalid. Received: " + tag);
        }
        // The fragment layouts follow the same pattern as the activities: an exact tag match
        // constructs the binding, anything else throws IllegalArgumentException naming the layout.
        case  LAYOUT_FRAGMENTCHOOSEHOSTITEM: {
          if ("layout/fragment_choose_host_item_0".equals(tag)) {
            return new FragmentChooseHostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_host_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOPYWRITINGITEM: {
          if ("layout/fragment_copywriting_item_0".equals(tag)) {
            return new FragmentCopywritingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copywriting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATE: {
          if ("layout/fragment_create_0".equals(tag)) {
            return new FragmentCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAFT: {
          if ("layout/fragment_draft_0".equals(tag)) {
            return new FragmentDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLDER: {
          if ("layout/fragment_folder_0".equals(tag)) {
            return new FragmentFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIAL: {
          if ("layout/fragment_material_0".equals(tag)) {
            return new FragmentMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOULD: {
          if ("layout/fragment_mould_0".equals(tag)) {
            return new FragmentMouldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mould is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCRIPT: {
          if ("layout/fragment_script_0".equals(tag)) {
            return new FragmentScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_script is invalid. Received: " + tag);
        }
        // Item layouts start here; the tag check is exact, so "layout/item_about_us_0" matches but
        // a tag with any other suffix does not.
        case  LAYOUT_ITEMABOUTUS: {
          if ("layout/item_about_us_0".equals(tag)) {
            return new ItemAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOTRANS: {
          if ("layout/item_audio_trans_0".equals(tag)) {
            return new ItemAudioTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBGCOLOR: {
          if ("layout/item_bg_color_0".equals(tag)) {
            return new ItemBgColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bg_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKCOPYWRITING: {
          if ("layout/item_book_copy_writing_0".equals(tag)) {
            return new ItemBookCopyWritingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_copy_writing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKVIDEODETAIL: {
          if ("layout/item_book_video_detail_0".equals(tag)) {
            return new ItemBookVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOPYWRITINGCONTENT: {
          if ("layout/item_copy_writing_content_0".equals(tag)) {
            return new ItemCopyWritingContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_copy_writing_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATE: {
          if ("layout/item_create_0".equals(tag)) {
            return new ItemCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERSERVICE: {
          if ("layout/item_customer_service_0".equals(tag)) {
            return new ItemCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAFT: {
          if ("layout/item_draft_0".equals(tag)) {
            return new ItemDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDER: {
          if ("layout/item_folder_0".equals(tag)) {
            return new ItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        // Exact comparison keeps item_home2 apart from item_home: a view tagged
        // "layout/item_home_0" passed with the item_home2 layout id fails this check and throws.
        case  LAYOUT_ITEMHOME2: {
          if ("layout/item_home2_0".equals(tag)) {
            return new ItemHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOSTITEM: {
          if ("layout/item_host_item_0".equals(tag)) {
            return new ItemHostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_host_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERIAL: {
          if ("layout/item_material_0".equals(tag)) {
            return new ItemMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOULD: {
          if ("layout/item_mould_0".equals(tag)) {
            return new ItemMouldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mould is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMY: {
          if ("layout/item_my_0".equals(tag)) {
            return new ItemMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYVIP: {
          if ("layout/item_my_vip_0".equals(tag)) {
            return new ItemMyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCRIPT: {
          if ("layout/item_script_0".equals(tag)) {
            return new ItemScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCRIPTSETTING: {
          if ("layout/item_script_setting_0".equals(tag)) {
            return new ItemScriptSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_script_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCRIPTSETTINGITEM: {
          if ("layout/item_script_setting_item_0".equals(tag)) {
            return new ItemScriptSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_script_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMARTTITLE: {
          if ("layout/item_smart_title_0".equals(tag)) {
            return new ItemSmartTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smart_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTSETTING: {
          if ("layout/item_text_setting_0".equals(tag)) {
            return new ItemTextSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPITEM: {
          if ("layout/item_vip_item_0".equals(tag)) {
            return new ItemVipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_item is invalid. Received: " + tag);
        }
        // The layout_ prefixed layouts reuse the same scheme, so their tags read
        // "layout/layout_..._0" with the resource folder and the file name both present.
        case  LAYOUT_LAYOUTBOOKVIDEOCOLOR: {
          if ("layout/layout_book_video_color_0".equals(tag)) {
            return new LayoutBookVideoColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_video_color is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOKVIDEODURATION: {
          if ("layout/layout_book_video_duration_0".equals(tag)) {
            return new LayoutBookVideoDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_video_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILESHAREDIALOG: {
          if ("layout/layout_file_share_dialog_0".equals(tag)) {
            return new LayoutFileShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_file_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFINDHOTTOOL: {
          if ("layout/layout_find_hot_tool_0".equals(tag)) {
            return new LayoutFindHotToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_find_hot_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFINDITEM: {
          if ("layout/layout_find_item_0".equals(tag)) {
            return new LayoutFindItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_find_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREMINDVIP: {
          if ("layout/layout_remind_vip_0".equals(tag)) {
            return new LayoutRemindVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_remind_vip is invalid. Received: " + tag);
        }
        // Last case, matching the highest local number 77; a new layout needs its own case block
        // like this one, with the tag string identical to its key in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTTICIFLOATING: {
          if ("layout/layout_tici_floating_0".equals(tag)) {
            return new LayoutTiciFloatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tici_floating is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, or for a registered
    // number with no case. A null result tells the caller this mapper has no binding for the
    // layout, leaving it to other mappers such as those listed in collectDependencies.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. It returns null for a null or empty
   * array, and for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP; for a registered layout it
   * requires the first view to carry a tag and then returns null, since its switch has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, so an empty array yields null instead of
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a registered layout with an untagged first view throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every registered local number leaves this switch at once and falls to
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout id, backed by InnerLayoutIdLookup. Example:
   * "layout/item_vip_0" returns R.layout.item_vip, while a null tag or any string not among the 72
   * keys returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so a null tag returns 0 directly.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that nested class, so its table
    // is built on the first getLayoutId call rather than when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for unknown tags; mapping that to 0 avoids the NullPointerException
    // that unboxing a null Integer into the int result would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a BR id in InnerBrLookup: 0 to 3 give "_all", "data",
   * "viewModel" and "vm"; any other id returns null, since SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First access here triggers initialization of InnerBrLookup, so that table is built only when
    // a BR id is first converted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other packages whose layouts this mapper does not handle itself, so
   * a caller combining mappers can also consult them. A new list and new mapper instances are
   * created on each call; removing an entry would leave that package's layouts without a mapper
   * reachable from here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding base-adapters mapper, named by its fully qualified class because it shares
    // the simple name DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The other two dependencies are likewise written with full package names to avoid clashing
    // with this class's simple name.
    result.add(new cn.yanjingtp.utils.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested class it is initialized on its
   * first use, not with the outer class, so the table costs nothing until a conversion is
   * requested.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 4, matching the four ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids 0 to 3 are contiguous here, unlike the local layout numbers, and any id outside this
      // range converts to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holds the tag-to-layout-id table for getLayoutId, initialized on first use like InnerBrLookup.
   * Its keys must be character-for-character the same strings the switch in getDataBinder
   * compares, or a tag accepted by one lookup would be rejected by the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 77 is an initial capacity; the map ends up with 72 entries, one per put below, and each
     * key is unique so no entry overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0", and its value is the same
      // R.layout constant that INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so getLayoutId followed by
      // getDataBinder returns to the same switch case.
      sKeys.put("layout/activity_about_us_0", com.fenvorix.tici.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_script_0", com.fenvorix.tici.R.layout.activity_add_script);
      sKeys.put("layout/activity_advise_0", com.fenvorix.tici.R.layout.activity_advise);
      sKeys.put("layout/activity_audio_trans_0", com.fenvorix.tici.R.layout.activity_audio_trans);
      sKeys.put("layout/activity_book_video_0", com.fenvorix.tici.R.layout.activity_book_video);
      sKeys.put("layout/activity_book_video_detail_0", com.fenvorix.tici.R.layout.activity_book_video_detail);
      sKeys.put("layout/activity_copywriting_0", com.fenvorix.tici.R.layout.activity_copywriting);
      sKeys.put("layout/activity_copywriting_search_0", com.fenvorix.tici.R.layout.activity_copywriting_search);
      sKeys.put("layout/activity_customer_service_0", com.fenvorix.tici.R.layout.activity_customer_service);
      sKeys.put("layout/activity_folder_item_0", com.fenvorix.tici.R.layout.activity_folder_item);
      sKeys.put("layout/activity_get_audio_0", com.fenvorix.tici.R.layout.activity_get_audio);
      sKeys.put("layout/activity_get_video_0", com.fenvorix.tici.R.layout.activity_get_video);
      sKeys.put("layout/activity_import_file_0", com.fenvorix.tici.R.layout.activity_import_file);
      sKeys.put("layout/activity_login_0", com.fenvorix.tici.R.layout.activity_login);
      // Worked entry: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 17, whose case accepts this same tag.
      sKeys.put("layout/activity_main_0", com.fenvorix.tici.R.layout.activity_main);
      sKeys.put("layout/activity_material_0", com.fenvorix.tici.R.layout.activity_material);
      sKeys.put("layout/activity_photo_to_word_0", com.fenvorix.tici.R.layout.activity_photo_to_word);
      sKeys.put("layout/activity_record_to_word_0", com.fenvorix.tici.R.layout.activity_record_to_word);
      sKeys.put("layout/activity_remove_watermark_0", com.fenvorix.tici.R.layout.activity_remove_watermark);
      sKeys.put("layout/activity_setting_0", com.fenvorix.tici.R.layout.activity_setting);
      sKeys.put("layout/activity_smart_title_0", com.fenvorix.tici.R.layout.activity_smart_title);
      sKeys.put("layout/activity_splash_0", com.fenvorix.tici.R.layout.activity_splash);
      sKeys.put("layout/activity_tici_plate_0", com.fenvorix.tici.R.layout.activity_tici_plate);
      sKeys.put("layout/activity_uri_to_word_0", com.fenvorix.tici.R.layout.activity_uri_to_word);
      sKeys.put("layout/activity_video_to_audio_0", com.fenvorix.tici.R.layout.activity_video_to_audio);
      sKeys.put("layout/activity_video_to_word_0", com.fenvorix.tici.R.layout.activity_video_to_word);
      sKeys.put("layout/activity_vip_0", com.fenvorix.tici.R.layout.activity_vip);
      sKeys.put("layout/activity_webview_0", com.fenvorix.tici.R.layout.activity_webview);
      sKeys.put("layout/activity_word_to_audio_0", com.fenvorix.tici.R.layout.activity_word_to_audio);
      sKeys.put("layout/activity_word_trans_0", com.fenvorix.tici.R.layout.activity_word_trans);
      sKeys.put("layout/fragment_choose_host_item_0", com.fenvorix.tici.R.layout.fragment_choose_host_item);
      sKeys.put("layout/fragment_copywriting_item_0", com.fenvorix.tici.R.layout.fragment_copywriting_item);
      sKeys.put("layout/fragment_create_0", com.fenvorix.tici.R.layout.fragment_create);
      sKeys.put("layout/fragment_draft_0", com.fenvorix.tici.R.layout.fragment_draft);
      sKeys.put("layout/fragment_find_0", com.fenvorix.tici.R.layout.fragment_find);
      sKeys.put("layout/fragment_folder_0", com.fenvorix.tici.R.layout.fragment_folder);
      sKeys.put("layout/fragment_home_0", com.fenvorix.tici.R.layout.fragment_home);
      sKeys.put("layout/fragment_material_0", com.fenvorix.tici.R.layout.fragment_material);
      sKeys.put("layout/fragment_mould_0", com.fenvorix.tici.R.layout.fragment_mould);
      sKeys.put("layout/fragment_my_0", com.fenvorix.tici.R.layout.fragment_my);
      sKeys.put("layout/fragment_script_0", com.fenvorix.tici.R.layout.fragment_script);
      sKeys.put("layout/item_about_us_0", com.fenvorix.tici.R.layout.item_about_us);
      sKeys.put("layout/item_audio_trans_0", com.fenvorix.tici.R.layout.item_audio_trans);
      sKeys.put("layout/item_bg_color_0", com.fenvorix.tici.R.layout.item_bg_color);
      sKeys.put("layout/item_book_copy_writing_0", com.fenvorix.tici.R.layout.item_book_copy_writing);
      sKeys.put("layout/item_book_video_detail_0", com.fenvorix.tici.R.layout.item_book_video_detail);
      sKeys.put("layout/item_copy_writing_content_0", com.fenvorix.tici.R.layout.item_copy_writing_content);
      sKeys.put("layout/item_create_0", com.fenvorix.tici.R.layout.item_create);
      sKeys.put("layout/item_customer_service_0", com.fenvorix.tici.R.layout.item_customer_service);
      sKeys.put("layout/item_draft_0", com.fenvorix.tici.R.layout.item_draft);
      sKeys.put("layout/item_folder_0", com.fenvorix.tici.R.layout.item_folder);
      sKeys.put("layout/item_home_0", com.fenvorix.tici.R.layout.item_home);
      // Separate key from "layout/item_home_0", so each tag resolves to its own layout id.
      sKeys.put("layout/item_home2_0", com.fenvorix.tici.R.layout.item_home2);
      sKeys.put("layout/item_host_item_0", com.fenvorix.tici.R.layout.item_host_item);
      sKeys.put("layout/item_material_0", com.fenvorix.tici.R.layout.item_material);
      sKeys.put("layout/item_mould_0", com.fenvorix.tici.R.layout.item_mould);
      sKeys.put("layout/item_my_0", com.fenvorix.tici.R.layout.item_my);
      sKeys.put("layout/item_my_vip_0", com.fenvorix.tici.R.layout.item_my_vip);
      sKeys.put("layout/item_script_0", com.fenvorix.tici.R.layout.item_script);
      sKeys.put("layout/item_script_setting_0", com.fenvorix.tici.R.layout.item_script_setting);
      sKeys.put("layout/item_script_setting_item_0", com.fenvorix.tici.R.layout.item_script_setting_item);
      sKeys.put("layout/item_smart_title_0", com.fenvorix.tici.R.layout.item_smart_title);
      sKeys.put("layout/item_text_setting_0", com.fenvorix.tici.R.layout.item_text_setting);
      sKeys.put("layout/item_vip_0", com.fenvorix.tici.R.layout.item_vip);
      sKeys.put("layout/item_vip_item_0", com.fenvorix.tici.R.layout.item_vip_item);
      sKeys.put("layout/layout_book_video_color_0", com.fenvorix.tici.R.layout.layout_book_video_color);
      sKeys.put("layout/layout_book_video_duration_0", com.fenvorix.tici.R.layout.layout_book_video_duration);
      sKeys.put("layout/layout_file_share_dialog_0", com.fenvorix.tici.R.layout.layout_file_share_dialog);
      sKeys.put("layout/layout_find_hot_tool_0", com.fenvorix.tici.R.layout.layout_find_hot_tool);
      sKeys.put("layout/layout_find_item_0", com.fenvorix.tici.R.layout.layout_find_item);
      sKeys.put("layout/layout_remind_vip_0", com.fenvorix.tici.R.layout.layout_remind_vip);
      // Last entry; keeping this block's order in step with the other tables is not required by
      // the code, since HashMap lookups ignore insertion order, but every layout in
      // INTERNAL_LAYOUT_ID_LOOKUP needs one key here.
      sKeys.put("layout/layout_tici_floating_0", com.fenvorix.tici.R.layout.layout_tici_floating);
    }
  }
}
