/* Stand-in for MVPArms' BaseModel (com.jess.arms.mvp), which no registry serves: gives models the
 * repository manager that hands out the Retrofit services. */
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/**
 * Base of all models; {@link #mRepositoryManager} gives the Retrofit services.
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
