package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

/** Stand-in for Minecraft's CubeListBuilder, not the real class: collects the boxes of one part (texture offsets and mirroring only affect drawing, and are not kept). */
public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();

	/** create */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** texOffs */
	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	/** mirror */
	public CubeListBuilder m_171480_() {
		return this;
	}

	/** mirror */
	public CubeListBuilder m_171555_(boolean mirror) {
		return this;
	}

	/** addBox */
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubes.add(new CubeDefinition(x, y, z, width, height, depth, deformation));
		return this;
	}

	/** getCubes */
	public List<CubeDefinition> getCubes() {
		return List.copyOf(cubes);
	}

	/** Stand-in for CubeDefinition: a box as declared. */
	public record CubeDefinition(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		/** bake: the box grown by its deformation */
		public ModelPart.Cube bake() {
			return new ModelPart.Cube(x - grow.growX, y - grow.growY, z - grow.growZ, x + width + grow.growX, y + height + grow.growY,
					z + depth + grow.growZ);
		}
	}
}
