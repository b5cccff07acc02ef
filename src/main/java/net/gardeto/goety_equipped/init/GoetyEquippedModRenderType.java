package net.gardeto.goety_equipped.init;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.RenderType;

/**
 * The mod's own render types. It extends RenderType only to reach its protected state shards; no
 * instance of this class is made.
 */
public class GoetyEquippedModRenderType extends RenderType {
	/**
	 * The dragon death-ray look (coloured vertices, no texture, lightning blend, colour written but
	 * not depth) taking quads, so each band of SphereExplodeParticle is four vertices.
	 */
	public static final RenderType DRAGON_RAYS_QUADS = m_173215_("goety_equipped:dragon_rays_quads", DefaultVertexFormat.f_85815_, VertexFormat.Mode.QUADS, 256, false, false,
			RenderType.CompositeState.m_110628_().m_173292_(f_173091_).m_110687_(f_110115_).m_110685_(f_110136_).m_110691_(false));

	private GoetyEquippedModRenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload,
			Runnable setupState, Runnable clearState) {
		super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, setupState, clearState);
	}
}
