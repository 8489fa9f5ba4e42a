/*
 * Reads the item form's state holders into one CreateItemInput and starts a background save on the
 * view model. When editing is null it launches a CreateItemJob. Otherwise it launches
 * FamilyActionJob with the edited item's id. Either way onDone is handed to the job, and the
 * method itself returns at once with w4.A_2.a.
 */
package app.sysator.ui3;

import app.sysator.domain.CreateItemInput;
import app.sysator.domain.ShopItem;

import java.util.List;
import java.util.Set;

import jobs.CreateItemJob;

public final class SaveItemAction implements J4.a_2 {
    /**
     * An already-computed amount. When it is null, the input gets 0 instead.
     */
    public final Long cents;
    /**
     * When true, tags are left out of the input entirely (null) rather than taken from
     * selectedTags.
     */
    public final boolean dryRun;
    public final ShopItem editing;
    public final AppViewModel viewModel;
    public final J4.a_2 onDone;
    public final R.a0_2 name;
    public final R.a0_2 description;
    public final R.a0_2 sku;
    public final R.a0_2 category;
    public final R.a0_2 price;
    public final R.a0_2 selectedTags;

    public SaveItemAction(Long cents, boolean dryRun, ShopItem editing, AppViewModel viewModel, J4.a_2 onDone,
            R.a0_2 name, R.a0_2 description, R.a0_2 sku, R.a0_2 category, R.a0_2 price, R.a0_2 selectedTags) {
        this.cents = cents;
        this.dryRun = dryRun;
        this.editing = editing;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.name = name;
        this.description = description;
        this.sku = sku;
        this.category = category;
        this.price = price;
        this.selectedTags = selectedTags;
    }

    @Override
    public final Object c() {
        String value = (String) name.getValue();
        String value2 = (String) description.getValue();
        // The description becomes null when S4.n_2.H0 reports true for it. Otherwise the text is
        // kept as typed.
        String descriptionText = S4.n_2.H0(value2) ? null : value2;
        String value3 = (String) sku.getValue();
        String value4 = (String) category.getValue();
        Long cents = this.cents;
        long amount = cents != null ? cents.longValue() : 0L;
        // The price text is converted to an Integer by S4.u_2.w0, and that result, null included,
        // goes into the input unchanged.
        Integer priceValue = S4.u_2.w0((String) this.price.getValue());
        // The selected tag Set is turned into the List the input needs by x4.l_2.I0. Iteration
        // order comes from the Set.
        List tags = dryRun ? null : x4.l_2.I0((Iterable) (Set) selectedTags.getValue());
        CreateItemInput input = new CreateItemInput(value, descriptionText, value3, value4, amount, priceValue, tags);
        ShopItem editing = this.editing;
        AppViewModel viewModel = this.viewModel;
        J4.a_2 onDone = this.onDone;
        viewModel.getClass();
        // A null editing item means a new item, so no id is needed. An existing item's id routes
        // the same input to the FamilyActionJob.
        if (editing == null) {
            K4.k_2.f(onDone, "onDone");
            viewModel.launch(new CreateItemJob(viewModel, input, onDone, null, 3));
        } else {
            String itemId = editing.id;
            K4.k_2.f(itemId, "itemId");
            K4.k_2.f(onDone, "onDone");
            // onDone::c adapts the no-argument callback to ActionCallback, so the job can invoke
            // it when the save finishes.
            viewModel.launch((kotlin.jvm.functions.Function1) new FamilyActionJob(3, viewModel, input, itemId, (app.sysator.actions.ActionCallback) onDone::c));
        }
        return w4.A_2.a;
    }
}
