// Declaration for libs/Remap.java: kotlinx.coroutines.Job under an invented name (coroutines.BillingManager):
// UpgradeToPremiumActivity.billing holds the job that shows the purchase message (see PaywallStateCollector).
package coroutines;

@remap.Real("kotlinx.coroutines.Job")
public interface BillingManager extends r8.p0_2 {
}
