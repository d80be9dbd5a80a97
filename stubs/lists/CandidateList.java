// Stands in for Compose foundation's internal nearest range of lazy items, under the name that app.animation.DispatchLambda2
// case 1 uses; no member of it is read there.
package lists;

public class CandidateList {
}
