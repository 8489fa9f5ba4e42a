package q5;

/** Stand-in for a class R8 merged with a kind number: new l_2(7) is Tasks.await's awaiter (j = its CountDownLatch), a listener of every outcome. */
public class l_2 implements x3.b_2, x3.c_2 {
    public final int kind;
    public final Object j;

    public l_2(int kind) {
        this.kind = kind;
        this.j = new java.util.concurrent.CountDownLatch(1);
    }

    @Override
    public void onCanceled() {
        ((java.util.concurrent.CountDownLatch) j).countDown();
    }

    @Override
    public void onSuccess(Object result) {
        ((java.util.concurrent.CountDownLatch) j).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((java.util.concurrent.CountDownLatch) j).countDown();
    }
}
