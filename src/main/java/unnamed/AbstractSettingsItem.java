/*
 * Empty abstract BaseItem subclass that also implements Label and adds no members.
 */
package unnamed;

public abstract class AbstractSettingsItem extends BaseItem implements Label
{
}
