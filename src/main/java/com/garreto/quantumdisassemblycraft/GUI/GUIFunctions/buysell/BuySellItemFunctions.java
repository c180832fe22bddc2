/*
 * Client-side buying and selling of items for particles. A price comes in as two parallel lists:
 * particleTypeList[i] costs particleAmmountList[i] per item. Selling removes items from the local
 * inventory, sends the same removal through QDCPacketHandler, then credits balances in
 * GlobalVars.data.particleTypeList. Buying picks a target slot, settles the quantity, checks every
 * balance, debits, then writes the stack locally and sends it by packet. All inventory scans cover
 * slots 0 to 35.
 */
package com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.buysell;

import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums;
import com.garreto.quantumdisassemblycraft.GlobalVars;
import com.garreto.quantumdisassemblycraft.PacketHandlers.QDCPacketHandler;
import com.garreto.quantumdisassemblycraft.items.ModItems;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BuySellItemFunctions {


    /**
     * Items from the three interfacer blocks are refused. Otherwise one item is sold when justOne
     * is set, or else the whole stack, for example 23. Items are removed before particles are
     * credited, for that same count.
     */
    public static void doSellItem(int inventoryIndex, boolean justOne, ArrayList<GlobalEnums.particleType> particleTypeList, ArrayList<Float> particleAmmountList){
        //if item is a QDC block or item, do not sell.
        if(canBeSold(Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(inventoryIndex).func_77973_b())) {
            int itemsInStack = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(inventoryIndex).func_190916_E();
            int numOfItemsSold = 1;

            if (!justOne) {
                numOfItemsSold = itemsInStack;
            }

            removeFromInventory(inventoryIndex, numOfItemsSold);
            addParticles(numOfItemsSold, particleTypeList, particleAmmountList);
        }
    }

    /**
     * Matches on display name and metadata, not registry path, and sells every whole matching
     * stack in slots 0 to 35.
     */
    public static void doSellAllItems(ItemStack item, ArrayList<GlobalEnums.particleType> particleTypeList, ArrayList<Float> particleAmmountList) {
        String sellItemName = item.func_82833_r();
        int sellItemMeta = item.func_77960_j();

        for (int i = 0; i < 36; i++) {
            ItemStack curInvItem = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
            String invItemName = curInvItem.func_82833_r();
            int invItemMeta = curInvItem.func_77960_j();

            if (sellItemName.equals(invItemName) && sellItemMeta == invItemMeta) {
                BuySellItemFunctions.doSellItem(i, false, particleTypeList, particleAmmountList);
            }
        }
    }

    private static boolean canBeSold(Item item){
        if(item == ModItems.quantumBuyerInterfacer || item == ModItems.quantumExchangeInterfacer || item == ModItems.quantumDisassemblerInterfacer){
            return false;
        }else{
            return true;
        }
    }

    /**
     * Credits each listed type with its per-item amount times itemAmmount, for example 0.5 × 12 =
     * 6. Types that have no entry in the balance list are skipped.
     */
    public static void addParticles(int itemAmmount, ArrayList<GlobalEnums.particleType> particleTypeList, ArrayList<Float> particleAmmountList){
        GlobalEnums.particleType curType = null;
        float curAmmount = 0;
        int particleIndex = -1;
        BigDecimal partAmmount = new BigDecimal("0");
        float totalPartRequired = 0;

        for (int i = 0; i < particleTypeList.size(); i++) {
            curType = particleTypeList.get(i);
            curAmmount = particleAmmountList.get(i);

            totalPartRequired = (curAmmount * itemAmmount);
            particleIndex = indexOfParticleType(curType);

            if (particleIndex > -1) {
                GlobalVars.data.particleTypeList.get(particleIndex).ammount = GlobalVars.data.particleTypeList.get(particleIndex).ammount.add(new BigDecimal(totalPartRequired));
            }
        }
    }

    private static void removeFromInventory(int inventoryIndex, int itemAmmount) {
        // The local change shows at once. The packet makes the same removal happen on the other
        // side.
        Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70298_a(inventoryIndex, itemAmmount);
        QDCPacketHandler.removeFromInventory(inventoryIndex, itemAmmount);
    }

    /**
     * Nothing happens when no slot is available (index -1). A single buy takes one item. With
     * buyMulti, an empty slot asks for a full max stack, and a partly filled slot asks for its
     * free space. If that cannot be paid for, the amount falls to the most affordable count, which
     * is then below what was asked. The final hasEnoughParticles check guards the debit and the
     * insert, so both happen or neither does.
     */
    public static void doBuyItem(ItemStack item, ArrayList<GlobalEnums.particleType> particleTypeList, ArrayList<Float> particleAmmountList,boolean buyMulti){

        int invSlotIndex = getInventorySlotIndex(item);
        int ammountToBuy = 1;
        int spaceLeft = 0;

        if(invSlotIndex > -1){
            if(buyMulti) {
                spaceLeft = getRemainingSpaceInSlot(invSlotIndex);
                if (spaceLeft == -1) {
                    ammountToBuy = item.func_77976_d();
                    if (!hasEnoughParticles(particleTypeList, particleAmmountList, ammountToBuy)) {
                        ammountToBuy = getMaxItemAmmountAvailable(particleTypeList, particleAmmountList);
                    }
                } else {
                    ammountToBuy = spaceLeft;
                    if (!hasEnoughParticles(particleTypeList, particleAmmountList, ammountToBuy)) {
                        ammountToBuy = getMaxItemAmmountAvailable(particleTypeList, particleAmmountList);
                    }
                }
            }

            //cheack if particles are available, if so then add items to inventory and remove particles.
            if(hasEnoughParticles(particleTypeList, particleAmmountList, ammountToBuy)){
                BuySellItemFunctions.subtractParticleAmmount(particleTypeList, particleAmmountList, ammountToBuy);
                BuySellItemFunctions.addItemsToInventory(invSlotIndex, item, ammountToBuy);
            }
        }
    }

    /**
     * Copies the template stack and sets its count to the slot's current count plus the bought
     * amount, then replaces the slot. For an empty slot, current 0 plus 5 gives 5.
     */
    private static void addItemsToInventory(int index, ItemStack item, int ammount){
        int curStackAmmount = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(index).func_190916_E();
        ItemStack newStack = item.func_77946_l();

        newStack.func_190920_e(curStackAmmount + ammount);
        Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70299_a(index, newStack);
        QDCPacketHandler.addToInventory(index, newStack);
    }

    private static boolean isSingleItemStack(ItemStack item) {
        if (item.func_77976_d() > 1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * For stackable items, it returns the first slot from 0 to 35 with the same registry path and
     * metadata that is not full. Failing that, it returns the first empty slot. Items with a max
     * stack size of 1 always go to the first empty slot. With a full inventory the empty-slot
     * lookup gives -1.
     */
    private static int getInventorySlotIndex(ItemStack item){

        int result = -1;

        if(!isSingleItemStack(item)){

            String invItemName = "";
            String curItemName = item.func_77973_b().getRegistryName().func_110623_a();
            int invItemMeta = 0;
            int curItemMeta = item.func_77960_j();


            for (int i = 0; i < 36; i++) {
                ItemStack curInvItem = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
                invItemName = curInvItem.func_77973_b().getRegistryName().func_110623_a();
                invItemMeta = curInvItem.func_77960_j();

                if (curItemName.equals(invItemName) && curItemMeta == invItemMeta
                        && curInvItem.func_190916_E() < curInvItem.func_77976_d()) {
                    result = i;
                    break;
                }
            }

            if (result == -1) {
                result = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70447_i();
            }

        }else{
            result = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70447_i();
        }

        return result;
    }

    /**
     * Returns -1 for an empty (air) slot, which doBuyItem reads as room for a full stack.
     * Otherwise it returns max minus current, for example 64 - 40 = 24.
     */
    private static int getRemainingSpaceInSlot(int index){
        int result = -1;
        ItemStack curInvItem = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(index);

        if(curInvItem.func_77973_b() != Items.field_190931_a){
            result = curInvItem.func_77976_d() - curInvItem.func_190916_E();
        }

        return result;
    }

    /**
     * For each type, it takes the balance divided by the per-item cost, floored at one decimal
     * place and truncated to an int, and keeps the smallest result, capped at 64. For example,
     * NATURE 10.5 / 2 = 5.2 gives 5, and METAL 30 / 1 = 30, so the result is 5.
     */
    private static int getMaxItemAmmountAvailable(ArrayList<GlobalEnums.particleType> particleTypeList, ArrayList<Float> particleAmmountList){
        GlobalEnums.particleType curType = null;
        float curAmmount = 0;
        int particleIndex = -1;
        BigDecimal partAmmount = new BigDecimal("0");

        int maxAmmount = 64;
        int tempAmmount = 0;
        BigDecimal itemsAvailable;
        for (int i = 0; i < particleTypeList.size(); i++) {
            curType = particleTypeList.get(i);
            curAmmount = particleAmmountList.get(i);

            particleIndex = indexOfParticleType(curType);

            if (particleIndex > -1) {
                itemsAvailable = GlobalVars.data.particleTypeList.get(particleIndex).ammount.divide(new BigDecimal(curAmmount),1,RoundingMode.FLOOR);
                tempAmmount = itemsAvailable.intValue();
                if(tempAmmount < maxAmmount){
                    maxAmmount = tempAmmount;
                }
            }
        }

        return maxAmmount;
    }

    /**
     * Mirror of addParticles: it debits cost times numOfItems per listed type and skips unknown
     * types. Callers check affordability first.
     */
    private static void subtractParticleAmmount(ArrayList<GlobalEnums.particleType> particleTypeList, ArrayList<Float> particleAmmountList, int numOfItems){
        GlobalEnums.particleType curType = null;
        float curAmmount = 0;
        int particleIndex = -1;
        BigDecimal partAmmount = new BigDecimal("0");
        float totalPartRequired = 0;

        for (int i = 0; i < particleTypeList.size(); i++) {
            curType = particleTypeList.get(i);
            curAmmount = particleAmmountList.get(i);

            totalPartRequired = (curAmmount * numOfItems);
            particleIndex = indexOfParticleType(curType);

            if (particleIndex > -1) {
                GlobalVars.data.particleTypeList.get(particleIndex).ammount = GlobalVars.data.particleTypeList.get(particleIndex).ammount.subtract(new BigDecimal(totalPartRequired));
            }
        }
    }

    /**
     * Every listed type must cover cost times numOfItems. One shortfall makes the result false,
     * for example a balance of 3 against a cost of 2 × 2 = 4. Types missing from the balance list
     * do not block a purchase.
     */
    private static boolean hasEnoughParticles(ArrayList<GlobalEnums.particleType> particleTypeList, ArrayList<Float> particleAmmountList, int numOfItems){
        boolean result = true;

        GlobalEnums.particleType curType = null;
        float curAmmount = 0;
        int particleIndex = -1;
        BigDecimal partAmmount = new BigDecimal("0");

        float totalPartRequired = 0;

        for (int i = 0; i < particleTypeList.size(); i++) {
            curType = particleTypeList.get(i);
            curAmmount = particleAmmountList.get(i);

            totalPartRequired = (curAmmount * numOfItems);
            particleIndex = indexOfParticleType(curType);

            if (particleIndex > -1) {
                partAmmount = GlobalVars.data.particleTypeList.get(particleIndex).ammount;
                if(partAmmount.compareTo(new BigDecimal(totalPartRequired)) == -1) {
                    result = false;
                }
            }
        }

        return result;
    }

    /**
     * Position of the first balance entry with this type, or -1 when none exists.
     */
    private static int indexOfParticleType(GlobalEnums.particleType curType) {
        int result = -1;

        for (int i = 0; i < GlobalVars.data.particleTypeList.size(); i++) {
            if (GlobalVars.data.particleTypeList.get(i).type.equals(curType)) {
                result = i;
                break;
            }
        }

        return result;
    }
}
