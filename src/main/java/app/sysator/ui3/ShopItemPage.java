/*
 * Lays out an item form in order: title and description inputs, an image preview with an action
 * button when an image is set, an upload control, a currency picker when the family has more than
 * one currency, price and stock inputs, a heading with a member selector built from the family's
 * children, a primary button, and a report action for an existing item. Each input reads its value
 * from its own holder and gets a handler made from that holder. A newly built handler is handed to
 * composer.k0, and otherwise the object from composer.P is reused, so it is rebuilt only when
 * composer.g reports the holder changed or composer.P returns the R.n_2.a marker. The primary
 * button's handler is a SaveItemAction built from the item id, edit flag, item, view model,
 * confirm callback and the title, description, image, currency, stock and member holders.
 */
package app.sysator.ui3;

import O.z3_2;

import app.sysator.components.FormFields;
import app.sysator.domain.Family;
import app.sysator.domain.Member;
import app.sysator.domain.ShopItem;
import app.sysator.image.Images;
import app.sysator.session.FamilyState;
import app.sysator.ui.AppTheme;
import app.sysator.ui.ReportTarget;
import app.sysator.ui.KpColors;
import app.sysator.ui.ModifierExtensions;
import app.sysator.ui.NumberCompare;
import app.sysator.ui.SpacingMedium;
import app.sysator.ui.UiUtils;
import screens.Screens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * titleState through membersState are holders whose values this page reads and whose handlers it
 * builds; familyState and loadingState are only read, for the currencies, the family's children
 * and the busy flag.
 */
public final class ShopItemPage implements J4.f_2 {
   public final R.a0_2 titleState;
   public final R.a0_2 nameState;
   public final AppViewModel viewModel;
   public final R.a0_2 imageState;
   public final R.a0_2 currencyState;
   public final R.a0_2 priceState;
   public final R.a0_2 countState;
   public final R.a0_2 membersState;
   public final ShopItem shopItem;
   public final Long itemId;
   public final boolean isEditable;
   public final J4.a_2 onConfirm;
   public final R.S0_2 familyState;
   public final R.S0_2 loadingState;

   public ShopItemPage(final R.a0_2 titleState, final R.a0_2 nameState, final AppViewModel viewModel, final R.a0_2 imageState, final R.a0_2 currencyState, final R.a0_2 priceState, final R.a0_2 countState, final R.a0_2 membersState, final ShopItem shopItem, final Long itemId, final boolean isEditable, final J4.a_2 onConfirm, final R.a0_2 familyState, final R.a0_2 loadingState) {
      this.titleState = titleState;
      this.nameState = nameState;
      this.viewModel = viewModel;
      this.imageState = imageState;
      this.currencyState = currencyState;
      this.priceState = priceState;
      this.countState = countState;
      this.membersState = membersState;
      this.shopItem = shopItem;
      this.itemId = itemId;
      this.isEditable = isEditable;
      this.onConfirm = onConfirm;
      this.familyState = familyState;
      this.loadingState = loadingState;
   }

   /**
    * l casts its arguments to a scope, a composer and an int of change flags, then either calls
    * composer.U or draws the whole form top to bottom; it always returns w4.A_2.a.
    */
   @Override
   public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
      z.v_2 scope = (z.v_2) scopeArg;
      R.r_2 composer = (R.r_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      K4.k_2.f(scope, "$this$Page");
      // Skip when nothing changed and the composer allows skipping.
      if ((changed & 0x11) == 16 && composer.F()) {
         // Example: changed = 16 gives 16 & 0x11 = 16, so this branch runs when composer.F() is
         // true; changed = 17 or 0 gives 17 or 0 and always draws.
         composer.U();
      } else {
         R.a0_2 titleState = this.titleState;
         String title = (String) titleState.getValue();
         // Labels and placeholders come from the app's string resources through g3.a_2.M with the
         // composer.
         String titleLabel = g3.a_2.M(app.sysator.R.string.field_title, composer);
         String titlePlaceholder = g3.a_2.M(app.sysator.R.string.item_title_placeholder, composer);
         composer.a0(45776478);
         boolean titleChanged = composer.g(titleState);
         Object titleSetter = composer.P();
         // empty is the marker that every handler check below compares composer.P against.
         R.U_2 empty = R.n_2.a;
         // A new StateSetter for the title holder, with number 13, is built only on a reported
         // change or when composer.P returned the marker; otherwise the earlier object is reused.
         // The later fields do the same with 14 to 19.
         if (titleChanged || titleSetter == empty) {
            titleSetter = new StateSetter(titleState, 13);
            composer.k0(titleSetter);
         }
         kotlin.jvm.functions.Function1 onTitleChange = (kotlin.jvm.functions.Function1) titleSetter;
         composer.r(false);
         FormFields.TextInput(title, onTitleChange, null, titlePlaceholder, titleLabel, 0, false, false, 0, false, null, false, composer, 0, 0, 4068);

         R.a0_2 nameState = this.nameState;
         String name = (String) nameState.getValue();
         String nameLabel = g3.a_2.M(app.sysator.R.string.field_description, composer);
         String namePlaceholder = g3.a_2.M(app.sysator.R.string.item_description_placeholder, composer);
         composer.a0(45781316);
         boolean nameChanged = composer.g(nameState);
         Object nameSetter = composer.P();
         if (nameChanged || nameSetter == empty) {
            nameSetter = new StateSetter(nameState, 14);
            composer.k0(nameSetter);
         }
         kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameSetter;
         composer.r(false);
         FormFields.TextInput(name, onNameChange, null, namePlaceholder, nameLabel, 0, false, false, 2, false, null, false, composer, 113246208, 0, 3684);

         R.a0_2 imageState = this.imageState;
         String image = (String) imageState.getValue();
         // This composer.a0 is closed by the composer.r(false) after the if block, so the pair
         // runs whether or not an image is set.
         composer.a0(45787402);
         // With an image set, a RemoteImage is shown in a modifier built from 160 and clipped with
         // spacing12, using the theme's tealTint color. It is followed by a button whose handler
         // is a SettingsStateActions on the image holder with number 25, built and reused like the
         // setters.
         if (image != null) {
            d0.q_2 imageModifier = ModifierExtensions.clipShape(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                  160), E.e_2.a(SpacingMedium.spacing12));
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            composer.r(false);
            Images.RemoteImage(image, androidx.compose.foundation.a_2.b(imageModifier, colors.tealTint, app.sysator.graphics.I_2.a), composer, 1572912);
            composer.a0(-633599102);
            boolean imageChanged = composer.g(imageState);
            Object imageAction = composer.P();
            if (imageChanged || imageAction == empty) {
               imageAction = new SettingsStateActions(imageState, 25);
               composer.k0(imageAction);
            }
            J4.a_2 onImageAction = (J4.a_2) imageAction;
            composer.r(false);
            O.l1_2.i(onImageAction, null, false, null, null, null, null, null, null, ComposableLambdas.alternateLambda, composer, 805306368, 510);
         }
         composer.r(false);

         AppViewModel viewModel = this.viewModel;
         String userId = viewModel.currentUserId();
         // The label follows the same holder: upload text while no image is set, change text once
         // one is.
         String uploadLabel = g3.a_2.M((String) imageState.getValue() == null ? app.sysator.R.string.item_upload_image : app.sysator.R.string.item_change_image, composer);
         composer.a0(45801889);
         boolean uploadChanged = composer.g(imageState);
         Object imageSetter = composer.P();
         if (uploadChanged || imageSetter == empty) {
            imageSetter = new StateSetter(imageState, 15);
            composer.k0(imageSetter);
         }
         kotlin.jvm.functions.Function1 onImageUploaded = (kotlin.jvm.functions.Function1) imageSetter;
         composer.r(false);
         // UploadMedia gets the view model, the "shop_item" string, the current user id, the label
         // and the handler built from the image holder with number 15.
         UiUtils.UploadMedia(viewModel, "shop_item", userId, uploadLabel, onImageUploaded::invoke, composer, 48);

         composer.a0(45804593);
         R.S0_2 familyState = this.familyState;
         // The size is read once here. With two currencies, 2 > 1 shows the picker; with one or
         // none, the picker is not drawn and currencyState keeps its present value.
         int currencyCount = ((FamilyState) familyState.getValue()).currencies().size();
         R.a0_2 currencyState = this.currencyState;
         // The currency picker only shows when there is a choice.
         if (currencyCount > 1) {
            java.util.List currencies = ((FamilyState) familyState.getValue()).currencies();
            String currency = (String) currencyState.getValue();
            composer.a0(45807011);
            boolean currencyChanged = composer.g(currencyState);
            Object currencySetter = composer.P();
            if (currencyChanged || currencySetter == empty) {
               currencySetter = new StateSetter(currencyState, 16);
               composer.k0(currencySetter);
            }
            kotlin.jvm.functions.Function1 onCurrencyChange = (kotlin.jvm.functions.Function1) currencySetter;
            composer.r(false);
            Screens.CurrencyPicker(currencies, currency, onCurrencyChange, composer, 0);
         }
         composer.r(false);

         R.a0_2 priceState = this.priceState;
         String price = (String) priceState.getValue();
         String priceLabel = g3.a_2.M(app.sysator.R.string.item_price, composer);
         composer.a0(45808510);
         boolean priceChanged = composer.g(priceState);
         Object priceSetter = composer.P();
         if (priceChanged || priceSetter == empty) {
            priceSetter = new StateSetter(priceState, 17);
            composer.k0(priceSetter);
         }
         kotlin.jvm.functions.Function1 onPriceChange = (kotlin.jvm.functions.Function1) priceSetter;
         composer.r(false);
         // Price stays text in its holder; this method only shows and edits it and parses nothing.
         FormFields.TextInput(price, onPriceChange, null, "0", priceLabel, 9, false, false, 0, false, null, false, composer, 199680, 0, 4036);

         R.a0_2 countState = this.countState;
         String count = (String) countState.getValue();
         String countLabel = g3.a_2.M(app.sysator.R.string.item_stock, composer);
         String countPlaceholder = g3.a_2.M(app.sysator.R.string.item_stock_placeholder, composer);
         composer.a0(45813118);
         boolean countChanged = composer.g(countState);
         Object countSetter = composer.P();
         if (countChanged || countSetter == empty) {
            countSetter = new StateSetter(countState, 18);
            composer.k0(countSetter);
         }
         kotlin.jvm.functions.Function1 onCountChange = (kotlin.jvm.functions.Function1) countSetter;
         composer.r(false);
         // Stock is also kept as text; nothing here checks that it is a number.
         FormFields.TextInput(count, onCountChange, null, countPlaceholder, countLabel, 3, false, false, 0, false, null, false, composer, 196608, 0, 4036);

         String membersTitle = g3.a_2.M(app.sysator.R.string.item_visible_to, composer);
         KpColors defaultColors = AppTheme.defaultColors;
         K0.I_2 headingStyle = AppTheme.headingStyle(13, P0.k_2.l);
         composer.a0(-1278501520);
         // The heading uses the muted color from the colors read through AppTheme.LocalColors.
         KpColors themeColors = (KpColors) composer.l(AppTheme.LocalColors);
         composer.r(false);
         z3_2.b(membersTitle, null, themeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0,
               65530);

         Family family = ((FamilyState) familyState.getValue()).family;
         Iterable members;
         // Without a loaded family, members falls back to x4.t_2.j_2 instead of reading children,
         // so a null family is never dereferenced.
         if (family != null) {
            members = family.getChildren();
         } else {
            members = x4.t_2.j_2;
         }
         int capacity = x4.n_2.f0(members, 10);
         // Pairs of member id and display name for the selector.
         ArrayList options = new ArrayList<>(capacity);
         // Options keep the order that getChildren gives and include every child, with no
         // filtering of repeated ids.
         for (Member member : (Iterable<Member>) members) {
            String memberId = member.userId;
            String displayName = member.displayName;
            options.add(new w4.k_2(memberId, displayName));
         }
         R.a0_2 membersState = this.membersState;
         // The selector gets the current set as is, along with the handler built from the member
         // holder with number 19.
         Set selected = (Set) membersState.getValue();
         composer.a0(45824535);
         boolean membersChanged = composer.g(membersState);
         Object membersSetter = composer.P();
         if (membersChanged || membersSetter == empty) {
            membersSetter = new StateSetter(membersState, 19);
            composer.k0(membersSetter);
         }
         kotlin.jvm.functions.Function1 onSelectionChange = (kotlin.jvm.functions.Function1) membersSetter;
         composer.r(false);
         FormFields.MemberSelector(options, selected, onSelectionChange, 0L, composer, 0, 8);

         composer.a0(45827445);
         R.S0_2 loadingState = this.loadingState;
         boolean busy = ((DashboardData) loadingState.getValue()).busy;
         ShopItem shopItem = this.shopItem;
         String buttonText;
         // While busy, the text is the single ellipsis character; otherwise it is the create text
         // when shopItem is null and the save text for an existing item.
         if (busy) {
            buttonText = "\u2026";
         } else {
            buttonText = g3.a_2.M(shopItem == null ? app.sysator.R.string.item_create : app.sysator.R.string.common_save, composer);
         }
         composer.r(false);

         composer.a0(45830935);
         // The save handler is rebuilt when any input reports a change: the holders, itemId and
         // onConfirm through composer.g, isEditable through composer.h, and shopItem and viewModel
         // through composer.i. The non-short-circuit | makes every check run on each pass, so no
         // check is skipped after an earlier true.
         boolean textsChanged = composer.g(titleState) | composer.g(nameState);
         boolean inputsChanged = composer.g(imageState) | textsChanged | composer.g(currencyState);
         Long itemId = this.itemId;
         boolean anyChanged = inputsChanged | composer.g(itemId) | composer.g(countState) | composer.h(isEditable) | composer.g(membersState) | composer.i(shopItem) | composer.i(viewModel) | composer.g(this.onConfirm);
         Object saveAction = composer.P();
         R.S0_2 selectionState;
         // Both branches set selectionState to membersState, so the button's enable check reads
         // the member holder either way.
         if (!anyChanged && saveAction != empty) {
            selectionState = membersState;
         } else {
            selectionState = membersState;
            saveAction = new SaveItemAction(this.itemId, this.isEditable, this.shopItem, this.viewModel, this.onConfirm, this.titleState, this.nameState, this.imageState, this.currencyState, this.countState, this.membersState);
            composer.k0(saveAction);
         }
         // Besides the rules noted at the button, loadingState's busy flag must be false; it is
         // read again there rather than taken from busy. With busy false, a non-null itemId and a
         // title that passes the check, an empty member set alone keeps the button disabled.
         J4.a_2 onSave = (J4.a_2) saveAction;
         composer.r(false);
         // Saving needs a title, an item id and at least one selected member.
         FormFields.PrimaryButton(buttonText, onSave, null, null,
               !((DashboardData) loadingState.getValue()).busy && !S4.n_2.H0((String) titleState.getValue()) && itemId != null
               && !((Collection) (Set) selectionState.getValue()).isEmpty(), null, false, composer, 0, 108);
         // Only an existing item shows the report action, with ReportTarget.ShopItem and that
         // item's id; with shopItem null there is no id to pass.
         if (shopItem != null) {
            ReportTarget type = ReportTarget.ShopItem;
            String actionLabel = g3.a_2.M(app.sysator.R.string.report_item, composer);
            String id = shopItem.id;
            NumberCompare.EntityActionButton(this.viewModel, type, id, actionLabel, composer, 48);
         }
      }
      return w4.A_2.a;
   }
}
