/*
 * Contract for objects that hold a MenuItem2 through a getter and setter.
 */
package unnamed;

public interface MenuItemHolder {
   MenuItem2 getItemData();
   void setItemData(MenuItem2 itemData);
}
