/*
 * Supplies a stream of events; Repository implements it by returning its shared flow.
 */
package billing.events;
import kotlinx.coroutines.flow.Flow;


public interface EventSource {

    Flow events();
}
