/*
 * Supplies one of two entity lists for select-list model fields, picked by a kind code fixed at
 * construction. It also offers static helpers that build exception messages by plain concatenation
 * and throw them, plus two trivial numeric mappings.
 */
package unnamed;

import io.github.dordevel.sesame.data.modelFieldExt.SelectAndCountModelField;
import io.github.dordevel.sesame.data.modelFieldExt.SelectModelField;
import io.github.dordevel.sesame.entity.AlipayGoldenBeansMallItem;
import io.github.dordevel.sesame.entity.AlipayGoldenBeansTaskList;

import java.util.List;

public final class BeanListSource implements DoubleMapping, FloatMapping,
        SelectModelField.SelectListFunc, SelectAndCountModelField.SelectListFunc {
    /**
     * Any kind other than 15, this default included, makes getList return the mall item list.
     */
    public final static int DEFAULT_KIND = 0;

    public final int kind;

    public BeanListSource(int kind) {
        this.kind = kind;
    }

    /**
     * Type, binding and index are joined with no separators, so type A, binding B and index 2 give
     * a message ending in class AB2.
     */
    public static void throwTypeBindingError(int index, Object type, Object binding) {
        throw new IllegalArgumentException("Cannot create TypeBindings for class "
                + type + binding + index);
    }

    public static void throwIllegalState(Object object) {
        throw new IllegalStateException(object.toString());
    }
    public static void throwIllegalArgument(String head,Object arg1,Object arg2,Object arg3,Object arg4,Object arg5) {
        throw new IllegalArgumentException(new StringBuilder(head).append(arg1).append(arg2).append(arg3).append(arg4).append(arg5).toString());
    }

    public static void throwWithMessage(Throwable cause,Object cls,String message) {
        throw new RuntimeException(new StringBuilder(message).append(cls).toString(), cause);
    }
    @Override
    public double identity(double value) {
        return value;
    }

    @Override
    public List getList() {
        switch (kind) {
            case 15:
                return AlipayGoldenBeansTaskList.getList();
            default:
                return AlipayGoldenBeansMallItem.getList();
        }
    }

    @Override
    public float sinScale(float fraction) {
        // Maps a 0..1 fraction onto a quarter sine wave: 0 gives 0, 0.5 gives about 0.7071, 1
        // gives 1.
        double angle = (float) (fraction * Math.PI / 2);
        return (float) Math.sin(angle);
    }
}
