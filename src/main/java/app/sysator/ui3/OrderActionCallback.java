/*
 * Button callback that, when c() runs, passes a new OrderCommentAction for the stored order to
 * viewModel.updateState. Kind 0 creates the action with variant 0, and every other kind, not only
 * 1, uses variant 1. The third argument is always null.
 */
package app.sysator.ui3;

import app.sysator.domain.Order;

/**
 * Order button callback; kind selects the variant of the task started on the view model.
 */
public final class OrderActionCallback implements J4.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Order order;

    public OrderActionCallback(AppViewModel viewModel, Order order, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.order = order;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                AppViewModel viewModel = this.viewModel;
                Order order = this.order;
                viewModel.updateState(new OrderCommentAction(viewModel, order, null, 0));
                return w4.A_2.a;
            }
            default: {
                AppViewModel viewModel = this.viewModel;
                Order order = this.order;
                viewModel.updateState(new OrderCommentAction(viewModel, order, null, 1));
                return w4.A_2.a;
            }
        }
    }
}
