package net.mcreator.speedracer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class WheelAngleCalculator {
    
    public static float calculateWheelAngle(Entity car) {
        // Obter vetores
        Vec3 lookVec = car.m_20154_();
        // Only the horizontal parts of the facing and motion vectors are used, so vertical speed
        // does not affect steering.
        Vec3 moveVec = car.m_20184_();
        
        // Projetar no plano horizontal
        Vec3 lookXZ = new Vec3(lookVec.f_82479_, 0, lookVec.f_82481_).m_82541_();
        Vec3 moveXZ = new Vec3(moveVec.f_82479_, 0, moveVec.f_82481_).m_82541_();
        // Sem movimento horizontal as rodas ficam retas
        if (moveXZ.m_82556_() == 0) return 0.0f;
        
        // Calcular ângulo entre os vetores
        double dotProduct = lookXZ.m_82526_(moveXZ);
        // Rounding can push the dot product slightly past ±1, and acos would then return NaN, so
        // it is clamped first.
        double angleDifference = Math.acos(Math.max(-1, Math.min(dotProduct, 1)));
        
        // Determinar direção (esquerda/direita)
        double crossProduct = lookXZ.f_82479_ * moveXZ.f_82481_ - lookXZ.f_82481_ * moveXZ.f_82479_;
        // The sign of the 2D cross product tells whether motion lies to one side of the facing or
        // the other. A negative value steers the opposite way.
        if (crossProduct < 0) {
            angleDifference = -angleDifference;
        }
        
        // Converter para graus e limitar (reduzir intensidade)
        double wheelAngle = Math.toDegrees(angleDifference) / 2.0f; // Divisor para reduzir
        // Since halving already keeps the value within ±90, this clamp only guards against that
        // divisor being changed.
        wheelAngle = Math.max(-90, Math.min(90, wheelAngle));
        
        return (float) wheelAngle;
    }
}
