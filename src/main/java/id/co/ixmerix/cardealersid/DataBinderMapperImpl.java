/*
 * Maps the app's 48 data-binding layouts from Android layout resource ids to their binding
 * implementation classes, and maps root-view tag strings back to layout ids. getDataBinder first
 * turns a resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then switches
 * on that index, checks that the root view's tag names the same layout, and constructs the
 * matching binding class. getLayoutId uses InnerLayoutIdLookup to go from a tag to a resource id,
 * and convertBrIdToString uses InnerBrLookup to go from a numeric binding-variable id to its name.
 * Every table is static, filled once at class initialization and only read afterwards, and
 * collectDependencies hands back one further mapper from the library's base adapters package.
 */
package id.co.ixmerix.cardealersid;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import id.co.ixmerix.cardealersid.databinding.ActivityAddPromoBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ActivityAddSaleBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ActivityConfirmPayPromoBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ActivityConfirmSalePayBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ActivityDetailFotoPenjualanBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ActivityDetailPenjualanBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ActivityDetailPromoHistoryBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ActivityDetailPromoOnProgressBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ActivityLoginBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ActivityNotificationBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ActivityPhotoPreviewBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ActivityProductKreditBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ActivityProfileBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ActivityRegisterBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ActivityUserUnActiveBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ActivityVerificationBindingImpl;
import id.co.ixmerix.cardealersid.databinding.FragmentDashboardBindingImpl;
import id.co.ixmerix.cardealersid.databinding.FragmentDashboardTabBindingImpl;
import id.co.ixmerix.cardealersid.databinding.FragmentFotoPenjualanBindingImpl;
import id.co.ixmerix.cardealersid.databinding.FragmentHistoryPromoBindingImpl;
import id.co.ixmerix.cardealersid.databinding.FragmentKredit20BindingImpl;
import id.co.ixmerix.cardealersid.databinding.FragmentKredit25BindingImpl;
import id.co.ixmerix.cardealersid.databinding.FragmentKredit30BindingImpl;
import id.co.ixmerix.cardealersid.databinding.FragmentOnProgressPromoBindingImpl;
import id.co.ixmerix.cardealersid.databinding.FragmentPenjualanBindingImpl;
import id.co.ixmerix.cardealersid.databinding.FragmentProductCatalogBindingImpl;
import id.co.ixmerix.cardealersid.databinding.FragmentPromoBindingImpl;
import id.co.ixmerix.cardealersid.databinding.FragmentSalesRatingBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ListItemCatalogProductBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ListItemChatBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ListItemChatProductBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ListItemChatPromoBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ListItemChatRoomBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ListItemFotoPenjualanBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ListItemKreditBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ListItemNotificationBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ListItemPenjualanBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ListItemPromoHistoryBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ListItemPromoOnProgressBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ListItemSalesRatingBindingImpl;
import id.co.ixmerix.cardealersid.databinding.ListItemSocialMediaBindingImpl;
import id.co.ixmerix.cardealersid.databinding.SpinnerItemDealerBindingImpl;
import id.co.ixmerix.cardealersid.databinding.SpinnerItemKreditBindingImpl;
import id.co.ixmerix.cardealersid.databinding.SpinnerItemKreditProductBindingImpl;
import id.co.ixmerix.cardealersid.databinding.SpinnerItemPaymentBindingImpl;
import id.co.ixmerix.cardealersid.databinding.SpinnerItemProdukBindingImpl;
import id.co.ixmerix.cardealersid.databinding.SpinnerItemPromoProductBindingImpl;
import id.co.ixmerix.cardealersid.databinding.SpinnerItemSimpleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index for each layout, used as the switch key in getDataBinder. Numbering starts at 1
   * because SparseIntArray.get returns 0 for a missing key, so 0 is reserved to mean the resource
   * id is not handled here. Every value from 1 to 48 must stay unique or two layouts would share
   * one case.
   */
  private static final int LAYOUT_ACTIVITYADDPROMO = 1;

  private static final int LAYOUT_ACTIVITYADDSALE = 2;

  private static final int LAYOUT_ACTIVITYCONFIRMPAYPROMO = 3;

  private static final int LAYOUT_ACTIVITYCONFIRMSALEPAY = 4;

  private static final int LAYOUT_ACTIVITYDETAILFOTOPENJUALAN = 5;

  private static final int LAYOUT_ACTIVITYDETAILPENJUALAN = 6;

  private static final int LAYOUT_ACTIVITYDETAILPROMOHISTORY = 7;

  private static final int LAYOUT_ACTIVITYDETAILPROMOONPROGRESS = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 10;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYPRODUCTKREDIT = 12;

  private static final int LAYOUT_ACTIVITYPROFILE = 13;

  private static final int LAYOUT_ACTIVITYREGISTER = 14;

  private static final int LAYOUT_ACTIVITYUSERUNACTIVE = 15;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 16;

  /**
   * Fragment layouts continue the same sequence. Indices are grouped as activity, fragment, list
   * item and spinner in the alphabetical order of the layout names, but the code only compares
   * exact values, so nothing relies on that order.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 17;

  private static final int LAYOUT_FRAGMENTDASHBOARDTAB = 18;

  private static final int LAYOUT_FRAGMENTFOTOPENJUALAN = 19;

  private static final int LAYOUT_FRAGMENTHISTORYPROMO = 20;

  private static final int LAYOUT_FRAGMENTKREDIT20 = 21;

  private static final int LAYOUT_FRAGMENTKREDIT25 = 22;

  private static final int LAYOUT_FRAGMENTKREDIT30 = 23;

  private static final int LAYOUT_FRAGMENTONPROGRESSPROMO = 24;

  private static final int LAYOUT_FRAGMENTPENJUALAN = 25;

  private static final int LAYOUT_FRAGMENTPRODUCTCATALOG = 26;

  private static final int LAYOUT_FRAGMENTPROMO = 27;

  private static final int LAYOUT_FRAGMENTSALESRATING = 28;

  /**
   * Row layouts start at 29, right after the 28 activity and fragment indices. Inserting a layout
   * in the middle means renumbering every later constant, while appending one needs only the next
   * free number, 49.
   */
  private static final int LAYOUT_LISTITEMCATALOGPRODUCT = 29;

  private static final int LAYOUT_LISTITEMCHAT = 30;

  private static final int LAYOUT_LISTITEMCHATPRODUCT = 31;

  private static final int LAYOUT_LISTITEMCHATPROMO = 32;

  private static final int LAYOUT_LISTITEMCHATROOM = 33;

  private static final int LAYOUT_LISTITEMFOTOPENJUALAN = 34;

  private static final int LAYOUT_LISTITEMKREDIT = 35;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 36;

  private static final int LAYOUT_LISTITEMPENJUALAN = 37;

  private static final int LAYOUT_LISTITEMPROMOHISTORY = 38;

  private static final int LAYOUT_LISTITEMPROMOONPROGRESS = 39;

  private static final int LAYOUT_LISTITEMSALESRATING = 40;

  private static final int LAYOUT_LISTITEMSOCIALMEDIA = 41;

  /**
   * Spinner item layouts take 42 to 48. Each index, like every other, needs both a matching put in
   * INTERNAL_LAYOUT_ID_LOOKUP and a case in getDataBinder; with either one absent, the view falls
   * through to a null result.
   */
  private static final int LAYOUT_SPINNERITEMDEALER = 42;

  private static final int LAYOUT_SPINNERITEMKREDIT = 43;

  private static final int LAYOUT_SPINNERITEMKREDITPRODUCT = 44;

  private static final int LAYOUT_SPINNERITEMPAYMENT = 45;

  private static final int LAYOUT_SPINNERITEMPRODUK = 46;

  private static final int LAYOUT_SPINNERITEMPROMOPRODUCT = 47;

  /**
   * 48 is the highest index and equals the number of layouts, which is also the initial capacity
   * given to both SparseIntArray and HashMap lookups below.
   */
  private static final int LAYOUT_SPINNERITEMSIMPLE = 48;

  /**
   * Translates real R.layout resource ids, which are large and sparse, into the indices 1 to 48.
   * SparseIntArray keeps int keys without boxing, and 48 is only a starting capacity, not a limit.
   * Because this initializer comes before the static block in the text, the array already exists
   * when the puts below run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Example: R.layout.activity_add_promo maps to 1, so getDataBinder later reaches the
    // LAYOUT_ACTIVITYADDPROMO case. A repeated resource id would overwrite the earlier entry
    // without error and leave one layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.activity_add_promo, LAYOUT_ACTIVITYADDPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.activity_add_sale, LAYOUT_ACTIVITYADDSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.activity_confirm_pay_promo, LAYOUT_ACTIVITYCONFIRMPAYPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.activity_confirm_sale_pay, LAYOUT_ACTIVITYCONFIRMSALEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.activity_detail_foto_penjualan, LAYOUT_ACTIVITYDETAILFOTOPENJUALAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.activity_detail_penjualan, LAYOUT_ACTIVITYDETAILPENJUALAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.activity_detail_promo_history, LAYOUT_ACTIVITYDETAILPROMOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.activity_detail_promo_on_progress, LAYOUT_ACTIVITYDETAILPROMOONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.activity_product_kredit, LAYOUT_ACTIVITYPRODUCTKREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.activity_user_un_active, LAYOUT_ACTIVITYUSERUNACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    // Fragment layouts start at index 17 here. Each put pairs a resource id with the constant of
    // the same name; pairing it with the wrong constant would route the view to another layout's
    // case, whose tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.fragment_dashboard_tab, LAYOUT_FRAGMENTDASHBOARDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.fragment_foto_penjualan, LAYOUT_FRAGMENTFOTOPENJUALAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.fragment_history_promo, LAYOUT_FRAGMENTHISTORYPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.fragment_kredit20, LAYOUT_FRAGMENTKREDIT20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.fragment_kredit25, LAYOUT_FRAGMENTKREDIT25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.fragment_kredit30, LAYOUT_FRAGMENTKREDIT30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.fragment_on_progress_promo, LAYOUT_FRAGMENTONPROGRESSPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.fragment_penjualan, LAYOUT_FRAGMENTPENJUALAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.fragment_product_catalog, LAYOUT_FRAGMENTPRODUCTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.fragment_promo, LAYOUT_FRAGMENTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.fragment_sales_rating, LAYOUT_FRAGMENTSALESRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.list_item_catalog_product, LAYOUT_LISTITEMCATALOGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.list_item_chat, LAYOUT_LISTITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.list_item_chat_product, LAYOUT_LISTITEMCHATPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.list_item_chat_promo, LAYOUT_LISTITEMCHATPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.list_item_chat_room, LAYOUT_LISTITEMCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.list_item_foto_penjualan, LAYOUT_LISTITEMFOTOPENJUALAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.list_item_kredit, LAYOUT_LISTITEMKREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.list_item_penjualan, LAYOUT_LISTITEMPENJUALAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.list_item_promo_history, LAYOUT_LISTITEMPROMOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.list_item_promo_on_progress, LAYOUT_LISTITEMPROMOONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.list_item_sales_rating, LAYOUT_LISTITEMSALESRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.list_item_social_media, LAYOUT_LISTITEMSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.spinner_item_dealer, LAYOUT_SPINNERITEMDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.spinner_item_kredit, LAYOUT_SPINNERITEMKREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.spinner_item_kredit_product, LAYOUT_SPINNERITEMKREDITPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.spinner_item_payment, LAYOUT_SPINNERITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.spinner_item_produk, LAYOUT_SPINNERITEMPRODUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.spinner_item_promo_product, LAYOUT_SPINNERITEMPROMOPRODUCT);
    // Last of 48 entries. The resource ids here must match those stored under the same names in
    // InnerLayoutIdLookup, so that tag-to-id and id-to-binding lookups agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ixmerix.cardealersid.R.layout.spinner_item_simple, LAYOUT_SPINNERITEMSIMPLE);
  }

  /**
   * Builds the binding for a single root view. An unknown resource id yields null without touching
   * the view. A known id requires a non-null tag, and that tag must equal the expected string for
   * the layout; otherwise an IllegalArgumentException reports the tag actually received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table comes back as 0, which the next check treats as not
    // handled by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so a view with no tag is not an error
      // when its layout id is not in the table.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be matched to a case's string, so
        // this fails with a plain RuntimeException rather than the IllegalArgumentException used
        // for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the exact string layout/<name>_0 and
      // construct the binding, or throw. equals is called on the literal, so a tag that is not a
      // String fails the comparison, and the exception message uses the tag's toString.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDPROMO: {
          // The tag must be exactly layout/activity_add_promo_0, the same string used as this
          // layout's key in InnerLayoutIdLookup, so getLayoutId and this case agree. Changing one
          // string without the other breaks that agreement.
          if ("layout/activity_add_promo_0".equals(tag)) {
            // Each construction receives the caller's component unchanged together with the tagged
            // root view. Nothing here caches the result, so every call creates a new binding
            // object.
            return new ActivityAddPromoBindingImpl(component, view);
          }
          // Reached when the index matched but the tag is any other value, for example
          // layout/activity_add_sale_0 arriving with the add-promo resource id.
          throw new IllegalArgumentException("The tag for activity_add_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSALE: {
          if ("layout/activity_add_sale_0".equals(tag)) {
            return new ActivityAddSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMPAYPROMO: {
          if ("layout/activity_confirm_pay_promo_0".equals(tag)) {
            return new ActivityConfirmPayPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_pay_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMSALEPAY: {
          if ("layout/activity_confirm_sale_pay_0".equals(tag)) {
            return new ActivityConfirmSalePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_sale_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILFOTOPENJUALAN: {
          if ("layout/activity_detail_foto_penjualan_0".equals(tag)) {
            return new ActivityDetailFotoPenjualanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_foto_penjualan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILPENJUALAN: {
          if ("layout/activity_detail_penjualan_0".equals(tag)) {
            return new ActivityDetailPenjualanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_penjualan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILPROMOHISTORY: {
          if ("layout/activity_detail_promo_history_0".equals(tag)) {
            return new ActivityDetailPromoHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_promo_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILPROMOONPROGRESS: {
          if ("layout/activity_detail_promo_on_progress_0".equals(tag)) {
            return new ActivityDetailPromoOnProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_promo_on_progress is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(component, view, R.layout.activity_login) looks up 9 and lands
        // here. With tag layout/activity_login_0 it returns a new ActivityLoginBindingImpl; with a
        // null tag it has already thrown the RuntimeException above.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
          if ("layout/activity_photo_preview_0".equals(tag)) {
            return new ActivityPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTKREDIT: {
          if ("layout/activity_product_kredit_0".equals(tag)) {
            return new ActivityProductKreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_kredit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERUNACTIVE: {
          if ("layout/activity_user_un_active_0".equals(tag)) {
            return new ActivityUserUnActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_un_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDTAB: {
          if ("layout/fragment_dashboard_tab_0".equals(tag)) {
            return new FragmentDashboardTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOTOPENJUALAN: {
          if ("layout/fragment_foto_penjualan_0".equals(tag)) {
            return new FragmentFotoPenjualanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foto_penjualan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYPROMO: {
          if ("layout/fragment_history_promo_0".equals(tag)) {
            return new FragmentHistoryPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_promo is invalid. Received: " + tag);
        }
        // The three kredit fragments differ only by their digit suffix. If the tag literals of two
        // of these cases were swapped, a view tagged layout/fragment_kredit20_0 would fail the
        // check in its own case and throw.
        case  LAYOUT_FRAGMENTKREDIT20: {
          if ("layout/fragment_kredit20_0".equals(tag)) {
            return new FragmentKredit20BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kredit20 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKREDIT25: {
          if ("layout/fragment_kredit25_0".equals(tag)) {
            return new FragmentKredit25BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kredit25 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKREDIT30: {
          if ("layout/fragment_kredit30_0".equals(tag)) {
            return new FragmentKredit30BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kredit30 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONPROGRESSPROMO: {
          if ("layout/fragment_on_progress_promo_0".equals(tag)) {
            return new FragmentOnProgressPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_progress_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENJUALAN: {
          if ("layout/fragment_penjualan_0".equals(tag)) {
            return new FragmentPenjualanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_penjualan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTCATALOG: {
          if ("layout/fragment_product_catalog_0".equals(tag)) {
            return new FragmentProductCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMO: {
          if ("layout/fragment_promo_0".equals(tag)) {
            return new FragmentPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALESRATING: {
          if ("layout/fragment_sales_rating_0".equals(tag)) {
            return new FragmentSalesRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sales_rating is invalid. Received: " + tag);
        }
        // List item layouts go through the identical tag check; nothing here treats a row layout
        // differently from a screen layout.
        case  LAYOUT_LISTITEMCATALOGPRODUCT: {
          if ("layout/list_item_catalog_product_0".equals(tag)) {
            return new ListItemCatalogProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_catalog_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHAT: {
          if ("layout/list_item_chat_0".equals(tag)) {
            return new ListItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHATPRODUCT: {
          if ("layout/list_item_chat_product_0".equals(tag)) {
            return new ListItemChatProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHATPROMO: {
          if ("layout/list_item_chat_promo_0".equals(tag)) {
            return new ListItemChatPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHATROOM: {
          if ("layout/list_item_chat_room_0".equals(tag)) {
            return new ListItemChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFOTOPENJUALAN: {
          if ("layout/list_item_foto_penjualan_0".equals(tag)) {
            return new ListItemFotoPenjualanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_foto_penjualan is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMKREDIT: {
          if ("layout/list_item_kredit_0".equals(tag)) {
            return new ListItemKreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_kredit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTIFICATION: {
          if ("layout/list_item_notification_0".equals(tag)) {
            return new ListItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPENJUALAN: {
          if ("layout/list_item_penjualan_0".equals(tag)) {
            return new ListItemPenjualanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_penjualan is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROMOHISTORY: {
          if ("layout/list_item_promo_history_0".equals(tag)) {
            return new ListItemPromoHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_promo_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROMOONPROGRESS: {
          if ("layout/list_item_promo_on_progress_0".equals(tag)) {
            return new ListItemPromoOnProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_promo_on_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSALESRATING: {
          if ("layout/list_item_sales_rating_0".equals(tag)) {
            return new ListItemSalesRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sales_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSOCIALMEDIA: {
          if ("layout/list_item_social_media_0".equals(tag)) {
            return new ListItemSocialMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_social_media is invalid. Received: " + tag);
        }
        // Spinner item layouts also need their root tag, and each binding class constructed here
        // must appear in the imports at the top.
        case  LAYOUT_SPINNERITEMDEALER: {
          if ("layout/spinner_item_dealer_0".equals(tag)) {
            return new SpinnerItemDealerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item_dealer is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERITEMKREDIT: {
          if ("layout/spinner_item_kredit_0".equals(tag)) {
            return new SpinnerItemKreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item_kredit is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERITEMKREDITPRODUCT: {
          if ("layout/spinner_item_kredit_product_0".equals(tag)) {
            return new SpinnerItemKreditProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item_kredit_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERITEMPAYMENT: {
          if ("layout/spinner_item_payment_0".equals(tag)) {
            return new SpinnerItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERITEMPRODUK: {
          if ("layout/spinner_item_produk_0".equals(tag)) {
            return new SpinnerItemProdukBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item_produk is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERITEMPROMOPRODUCT: {
          if ("layout/spinner_item_promo_product_0".equals(tag)) {
            return new SpinnerItemPromoProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item_promo_product is invalid. Received: " + tag);
        }
        // Last case, index 48. A new layout needs a new case here, entries in both lookup tables,
        // a new constant and an import.
        case  LAYOUT_SPINNERITEMSIMPLE: {
          if ("layout/spinner_item_simple_0".equals(tag)) {
            return new SpinnerItemSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item_simple is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP. The switch has a case
    // for every index from 1 to 48 and each case returns or throws, so known ids never get here.
    return null;
  }

  /**
   * Variant taking an array of root views. For known layouts it checks only that the first view
   * has a tag; on every path that does not throw it returns null, since no case here builds a
   * binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither an index error nor a
    // null dereference can occur on that element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; a result of 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload always returns null from this
    // mapper.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout resource id. Both a null tag and a
   * tag with no entry give 0, so callers must treat 0 as not found rather than as a layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Without this check the null would reach HashMap.get, which accepts a null key and would
    // return null here, also ending in 0; the check just skips the lookup.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup triggers its class initialization, which fills all 48
    // entries before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: returning tmpVal directly for a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a numeric binding-variable id into its name using InnerBrLookup. No default is
   * substituted, so any id outside the table returns null, as SparseArray.get does for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 5 gives model, localId 0 gives _all, and localId 9 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one fresh instance of the data binding library's base
   * adapters mapper, so whoever combines mappers can also consult it for ids this class does not
   * handle.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because it has the same simple name as this class; importing it would clash.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable ids to their names. Nesting it means its static block runs on the
   * first call to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 10 is only a starting capacity; nine ids, 0 to 8, are stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Key 0 is _all and keys 1 to 8 each hold one variable name. Each id must equal the value
      // the layouts and binding classes use for that name.
      sKeys.put(0, "_all");
      sKeys.put(1, "uid");
      sKeys.put(2, "foto");
      sKeys.put(3, "profile");
      sKeys.put(4, "onprogress");
      sKeys.put(5, "model");
      sKeys.put(6, "history");
      sKeys.put(7, "trandet");
      sKeys.put(8, "dashboard");
    }
  }

  /**
   * Table from root-view tag strings to R.layout ids, read only by getLayoutId and, like
   * InnerBrLookup, initialized on first use. Its keys are the same strings getDataBinder compares
   * against, one per layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 48 is a starting capacity, not a limit, so more entries can be added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Keys follow layout/<resource name>_0, and the value is the resource id, not the local 1 to
      // 48 index. This table and INTERNAL_LAYOUT_ID_LOOKUP are therefore not inverses but chain
      // together: tag to resource id here, resource id to index there.
      sKeys.put("layout/activity_add_promo_0", id.co.ixmerix.cardealersid.R.layout.activity_add_promo);
      sKeys.put("layout/activity_add_sale_0", id.co.ixmerix.cardealersid.R.layout.activity_add_sale);
      sKeys.put("layout/activity_confirm_pay_promo_0", id.co.ixmerix.cardealersid.R.layout.activity_confirm_pay_promo);
      sKeys.put("layout/activity_confirm_sale_pay_0", id.co.ixmerix.cardealersid.R.layout.activity_confirm_sale_pay);
      sKeys.put("layout/activity_detail_foto_penjualan_0", id.co.ixmerix.cardealersid.R.layout.activity_detail_foto_penjualan);
      sKeys.put("layout/activity_detail_penjualan_0", id.co.ixmerix.cardealersid.R.layout.activity_detail_penjualan);
      sKeys.put("layout/activity_detail_promo_history_0", id.co.ixmerix.cardealersid.R.layout.activity_detail_promo_history);
      sKeys.put("layout/activity_detail_promo_on_progress_0", id.co.ixmerix.cardealersid.R.layout.activity_detail_promo_on_progress);
      sKeys.put("layout/activity_login_0", id.co.ixmerix.cardealersid.R.layout.activity_login);
      sKeys.put("layout/activity_notification_0", id.co.ixmerix.cardealersid.R.layout.activity_notification);
      sKeys.put("layout/activity_photo_preview_0", id.co.ixmerix.cardealersid.R.layout.activity_photo_preview);
      sKeys.put("layout/activity_product_kredit_0", id.co.ixmerix.cardealersid.R.layout.activity_product_kredit);
      sKeys.put("layout/activity_profile_0", id.co.ixmerix.cardealersid.R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", id.co.ixmerix.cardealersid.R.layout.activity_register);
      sKeys.put("layout/activity_user_un_active_0", id.co.ixmerix.cardealersid.R.layout.activity_user_un_active);
      sKeys.put("layout/activity_verification_0", id.co.ixmerix.cardealersid.R.layout.activity_verification);
      sKeys.put("layout/fragment_dashboard_0", id.co.ixmerix.cardealersid.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_tab_0", id.co.ixmerix.cardealersid.R.layout.fragment_dashboard_tab);
      sKeys.put("layout/fragment_foto_penjualan_0", id.co.ixmerix.cardealersid.R.layout.fragment_foto_penjualan);
      sKeys.put("layout/fragment_history_promo_0", id.co.ixmerix.cardealersid.R.layout.fragment_history_promo);
      sKeys.put("layout/fragment_kredit20_0", id.co.ixmerix.cardealersid.R.layout.fragment_kredit20);
      sKeys.put("layout/fragment_kredit25_0", id.co.ixmerix.cardealersid.R.layout.fragment_kredit25);
      sKeys.put("layout/fragment_kredit30_0", id.co.ixmerix.cardealersid.R.layout.fragment_kredit30);
      sKeys.put("layout/fragment_on_progress_promo_0", id.co.ixmerix.cardealersid.R.layout.fragment_on_progress_promo);
      sKeys.put("layout/fragment_penjualan_0", id.co.ixmerix.cardealersid.R.layout.fragment_penjualan);
      sKeys.put("layout/fragment_product_catalog_0", id.co.ixmerix.cardealersid.R.layout.fragment_product_catalog);
      sKeys.put("layout/fragment_promo_0", id.co.ixmerix.cardealersid.R.layout.fragment_promo);
      sKeys.put("layout/fragment_sales_rating_0", id.co.ixmerix.cardealersid.R.layout.fragment_sales_rating);
      sKeys.put("layout/list_item_catalog_product_0", id.co.ixmerix.cardealersid.R.layout.list_item_catalog_product);
      sKeys.put("layout/list_item_chat_0", id.co.ixmerix.cardealersid.R.layout.list_item_chat);
      sKeys.put("layout/list_item_chat_product_0", id.co.ixmerix.cardealersid.R.layout.list_item_chat_product);
      sKeys.put("layout/list_item_chat_promo_0", id.co.ixmerix.cardealersid.R.layout.list_item_chat_promo);
      sKeys.put("layout/list_item_chat_room_0", id.co.ixmerix.cardealersid.R.layout.list_item_chat_room);
      sKeys.put("layout/list_item_foto_penjualan_0", id.co.ixmerix.cardealersid.R.layout.list_item_foto_penjualan);
      sKeys.put("layout/list_item_kredit_0", id.co.ixmerix.cardealersid.R.layout.list_item_kredit);
      sKeys.put("layout/list_item_notification_0", id.co.ixmerix.cardealersid.R.layout.list_item_notification);
      sKeys.put("layout/list_item_penjualan_0", id.co.ixmerix.cardealersid.R.layout.list_item_penjualan);
      sKeys.put("layout/list_item_promo_history_0", id.co.ixmerix.cardealersid.R.layout.list_item_promo_history);
      sKeys.put("layout/list_item_promo_on_progress_0", id.co.ixmerix.cardealersid.R.layout.list_item_promo_on_progress);
      sKeys.put("layout/list_item_sales_rating_0", id.co.ixmerix.cardealersid.R.layout.list_item_sales_rating);
      sKeys.put("layout/list_item_social_media_0", id.co.ixmerix.cardealersid.R.layout.list_item_social_media);
      sKeys.put("layout/spinner_item_dealer_0", id.co.ixmerix.cardealersid.R.layout.spinner_item_dealer);
      sKeys.put("layout/spinner_item_kredit_0", id.co.ixmerix.cardealersid.R.layout.spinner_item_kredit);
      sKeys.put("layout/spinner_item_kredit_product_0", id.co.ixmerix.cardealersid.R.layout.spinner_item_kredit_product);
      sKeys.put("layout/spinner_item_payment_0", id.co.ixmerix.cardealersid.R.layout.spinner_item_payment);
      sKeys.put("layout/spinner_item_produk_0", id.co.ixmerix.cardealersid.R.layout.spinner_item_produk);
      sKeys.put("layout/spinner_item_promo_product_0", id.co.ixmerix.cardealersid.R.layout.spinner_item_promo_product);
      // Last of 48 entries. HashMap.put replaces an existing value, so a repeated key would
      // overwrite an earlier mapping without error.
      sKeys.put("layout/spinner_item_simple_0", id.co.ixmerix.cardealersid.R.layout.spinner_item_simple);
    }
  }
}
