/*
 * Returns true only for a non-null entity whose m_20145_() is false; null yields false.
 */
package net.gardeto.goety_equipped.procedures;

import net.minecraft.world.entity.Entity;

public class WispDisplayConditionProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         return !entity.m_20145_();
      }
   }
}
