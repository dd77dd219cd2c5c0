/*
 * An ExpansionSetup that declares no members of its own.
 */
package unnamed;

public class DefaultExpansionSetup implements ExpansionSetup {
}
