package app.rating;

import U7.n_2;

import X.b0_2;

/**
 * Kind 0 passes the boxed index to the callback and then stores it in the rating state. Kind 1
 * runs the callback and then hands value to target.
 */
public final class ActionRunner implements g8.a_2 {
    public final int kind;
    public final U7.c_2 callback;
    public final Object target;
    public final int value;

    public ActionRunner(g8.c_2 onSelect, int index, b0_2 rating) {
        this.kind = 0;
        this.callback = onSelect;
        this.value = index;
        this.target = rating;
    }

    public ActionRunner(g8.a_2 action, z0.a_2 receiver, int type) {
        this.kind = 1;
        this.callback = action;
        this.target = receiver;
        this.value = type;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                int index = this.value;
                Integer boxedIndex = index;
                ((g8.c_2) this.callback).a(boxedIndex);
                ((b0_2) this.target).h(index);
                return n_2.a;
            }
            default: {
                ((g8.a_2) this.callback).b();
                ((z0.b_2) this.target).a(this.value);
                return n_2.a;
            }
        }
    }
}
