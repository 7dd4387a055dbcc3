/*
 * Gives LocalConsumer implementers a default indication, Indications.DEFAULT.
 */
package unnamed;

public interface IndicationProvider extends LocalConsumer {

    default CommonUtils getDefaultIndication() {
        return Indications.DEFAULT;
    }

}
